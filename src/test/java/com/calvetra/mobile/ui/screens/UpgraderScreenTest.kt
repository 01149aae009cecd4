package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getShop
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "upgrader": a bought item is staked on a dearer target and the roll ends in a result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class UpgraderScreenTest : StandInScreenTest() {
    @Test
    fun aBoughtWallpaperIsUpgradedOrBurnt() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val token = CasinoTestAccounts.player(ctx, srv, "upgplayer")
        val sunset = runBlocking { DepIdApi.getShop(token).getOrThrow().items.first { it.name == "Закат" } }
        runBlocking { DepIdApi.buyShopItem(token, sunset.id).getOrThrow() }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { UpgraderScreen(rememberNavController()) } }
        CasinoTestAccounts.await(activity) { "Предметы" in it }
        assertTrue(ScreenProbe.click(activity, "Предметы"))
        CasinoTestAccounts.await(activity) { "Закат" in it }
        assertTrue(ScreenProbe.click(activity, "Закат"))
        // x2 picks the target priced closest to twice the stake once the targets are in.
        // The chosen target shows its price beside the stake's ("300 ДК").
        CasinoTestAccounts.await(activity) {
            ScreenProbe.click(activity, "x2")
            ScreenProbe.texts(activity).count { t -> t.endsWith(" ДК") } >= 2
        }
        // 50% picks the target whose chance, a percent, is nearest: the 300 ДК stake on «Золотые кнопки» (500 ДК).
        val chance = CasinoTestAccounts.await(activity) { ScreenProbe.click(activity, "50%"); "54.0%" in it }
        assertTrue(chance.toString(), "54.0%" in chance)
        assertTrue(ScreenProbe.click(activity, "Апгрейд"))
        val end = System.currentTimeMillis() + 15_000
        var result = emptyList<String>()
        while (System.currentTimeMillis() < end && "Апгрейд!" !in result && "Сгорело" !in result) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            result = CasinoTestAccounts.dialogTexts()
            Thread.sleep(20)
        }
        assertTrue(result.toString(), "Апгрейд!" in result || "Сгорело" in result)
        // Either way the stake is gone from the inventory.
        val owned = runBlocking { DepIdApi.getShop(token).getOrThrow().items.first { it.id == sunset.id }.owned }
        assertTrue(!owned)
        CasinoTestAccounts.finish(activity)
    }
}
