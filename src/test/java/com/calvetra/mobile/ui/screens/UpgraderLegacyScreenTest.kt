/*
 * Creates an account that owns the Закат wallpaper and takes the first upgrade target the API
 * offers for it. It then drives UpgraderScreenLegacy through the inventory section, the item, the
 * target and the upgrade button. The w400dp-h2400dp qualifier gives a tall window for the whole
 * flow. After the roll it waits for either outcome text and checks in the shop that the wallpaper
 * is no longer owned.
 */
package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getShop
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "legacy upgrader": an owned wallpaper is rolled against a dearer target and the outcome card shows the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class UpgraderLegacyScreenTest : StandInScreenTest() {
    @Test
    fun anOwnedWallpaperIsRolledIntoATarget() {
        val (activity, token) = EconomyTestSupport.account(srv, "legacyupg")
        val sunset = runBlocking { DepIdApi.getShop(token).getOrThrow().items.first { it.name == "Закат" } }
        runBlocking { DepIdApi.buyShopItem(token, sunset.id).getOrThrow() }
        // The target comes from the API so the test can tap it by name. A missing list fails at
        // targets!!, and an empty list fails at first(), before the UI runs.
        val target = runBlocking { DepIdApi.upgradeTargets(token, "item", sunset.id).getOrThrow().targets!!.first() }

        activity.setContent { MaterialTheme { UpgraderScreenLegacy(rememberNavController()) } }
        // The section label carries the owned count, which is 1 after the single purchase.
        EconomyTestSupport.waitForTexts(activity) { "Фоны и скины (1)" in it }
        assertTrue(ScreenProbe.click(activity, "Фоны и скины (1)"))
        EconomyTestSupport.waitForTexts(activity) { "Закат" in it }
        assertTrue(ScreenProbe.click(activity, "Закат"))
        EconomyTestSupport.waitForTexts(activity) { target.name in it }
        assertTrue(ScreenProbe.click(activity, target.name!!))
        assertTrue(ScreenProbe.click(activity, "Апгрейд"))
        // The dial turns for at least 4.5 s before the outcome card replaces it.
        val outcomes = listOf("Апгрейд удался: ${target.name}", "Не повезло — ставка сгорела")
        // Each pass advances the main looper 200 ms without sleeping, for up to 15 s of wall-clock
        // time, until one of the two outcome texts shows.
        val end = System.currentTimeMillis() + 15_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end && outcomes.none { it in texts }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            texts = ScreenProbe.texts(activity)
        }
        assertTrue(texts.toString(), outcomes.any { it in texts })
        // Both outcomes consume the stake, so owned must be false whichever way the roll went.
        assertFalse(runBlocking { DepIdApi.getShop(token).getOrThrow().items.first { it.id == sunset.id }.owned })
    }
}
