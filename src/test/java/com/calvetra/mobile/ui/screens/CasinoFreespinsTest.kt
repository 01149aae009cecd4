package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job "balance, bonus and freespins refresh": the free spin the server has granted shows on the
 * classic casino, and once it is spun the refreshed count no longer shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CasinoFreespinsTest : StandInScreenTest() {
    @Test
    fun aFreeSpinIsShownAndUsedUp() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val token = CasinoTestAccounts.player(ctx, srv, "freespinner")
        CasinoTestAccounts.online(ctx)
        // Every 20th paid spin earns a free one (the stand-in's clock skips the cooldown between them).
        runBlocking {
            repeat(20) { DepIdApi.casinoSpin(token, 10).getOrThrow(); srv.store().advanceClock(1_100) }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoScreen() } }
        val shown = CasinoTestAccounts.await(activity) { "Бонус: 0 · фриспины: 1" in it }
        assertTrue(shown.toString(), "Бонус: 0 · фриспины: 1" in shown)
        assertTrue(ScreenProbe.click(activity, "Крутить"))
        val after = CasinoTestAccounts.await(activity) { t -> t.none { it.startsWith("Бонус:") } }
        assertTrue(after.toString(), after.none { it.startsWith("Бонус:") })
        assertEquals(0, runBlocking { DepIdApi.casinoBalance(token).getOrThrow().freespins })
        CasinoTestAccounts.finish(activity)
    }
}
