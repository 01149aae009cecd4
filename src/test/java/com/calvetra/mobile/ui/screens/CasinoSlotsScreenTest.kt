/*
 * Checks that a slot spin made online is settled by the server and that the screen ends up showing
 * the server's balance. The player starts at 1000 and spins once. The test first waits for the
 * server's balance to leave 1000, reads that value once, and then waits until the screen shows the
 * same amount in the casino's K/M notation.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job "slots spin": a spin on the classic casino is settled by the server and its balance shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CasinoSlotsScreenTest : StandInScreenTest() {
    @Test
    fun aSpinShowsTheServersBalance() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val token = CasinoTestAccounts.player(ctx, srv, "slotsplayer")
        // The device needs a validated online network, or the spin would be settled on the device
        // as in the offline test.
        CasinoTestAccounts.online(ctx)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoScreen() } }
        // «1K» is `amount(1000)`, meaning the screen has loaded the starting balance.
        CasinoTestAccounts.await(activity) { "Баланс: 1K ДепКоинов" in it }
        assertTrue(ScreenProbe.click(activity, "Крутить"))
        // The stake (100) is taken and the reels' win paid; the screen shows what the server keeps.
        CasinoTestAccounts.await(activity) { runBlocking { DepIdApi.casinoBalance(token).getOrThrow().balance } != 1000L }
        // This is read after the change, so it is the settled value the screen should end on.
        val server = runBlocking { DepIdApi.casinoBalance(token).getOrThrow().balance }
        // The screen may still show the old balance, so this waits for it to catch up to the
        // server's value, for example 900 as «900».
        val shown = CasinoTestAccounts.await(activity) { "Баланс: ${CasinoTestAccounts.amount(server)} ДепКоинов" in it }
        assertTrue(shown.toString(), "Баланс: ${CasinoTestAccounts.amount(server)} ДепКоинов" in shown)
        CasinoTestAccounts.finish(activity)
    }
}
