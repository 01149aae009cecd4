/*
 * Runs the calculator against the server at srv.baseUrl() and checks two jobs it does besides
 * arithmetic. It offers a newer release stored on the server, and it reacts to an overdue loan by
 * showing an incoming collector call. Each test sets up the server state and signs up an account
 * before composing the screen. It then polls the server's own view through DepIdApi until the
 * effect shows or the rounds run out.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.devSimulateOverdue
import com.calvetra.mobile.getBankData
import com.calvetra.mobile.getProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorServerJobsTest : StandInScreenTest() {
    /** The calculator offers the server's newer release, and a calculation is counted on the signed-in profile. */
    @Test
    fun updateOfferAndCalculationCountSync() {
        // The release is stored on the server before the screen exists, so the offer sheet can
        // show its version and notes on the first load.
        srv.store().setRelease(17, "2.3", "Новые темы", srv.baseUrl() + "app.apk")
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val token = EconomyTestSupport.signUp(activity, "counter")
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        val sheet = DialogProbe.await("Новые темы")
        assertTrue(sheet.toString(), "2.3" in sheet)

        for (key in listOf("2", "+", "2", "=")) assertTrue("key $key", ScreenProbe.click(activity, key))
        // The profile is polled for up to 100 rounds, and fetching stops once the count reaches 1.
        // Each round first gives the screen one waitFor try. A failed fetch counts as 0, and the
        // loop simply tries again.
        var count = 0
        repeat(100) {
            if (count < 1) {
                SettingsTestKit.waitFor(activity, "never", tries = 1)
                count = runBlocking { DepIdApi.getProfile(token).getOrNull()?.calculations_count ?: 0 }
            }
        }
        // Only one = was pressed, so the profile must count exactly one calculation.
        assertEquals(1, count)
    }

    /** An overdue NFT loan rings the collector on the calculator; the call reports its level, which takes the fine and ends the call. */
    @Test
    fun anOverdueLoanRingsTheCollector() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val token = EconomyTestSupport.signUp(activity, "debtor")
        // The account is given the developer flag on the server before devSimulateOverdue is
        // called with its token.
        srv.store().setDeveloper("debtor", true)
        // Both calls use getOrThrow, so a failed setup stops the test here rather than later at
        // the screen.
        runBlocking { DepIdApi.buyNftCredit(token, 1).getOrThrow(); DepIdApi.devSimulateOverdue(8, token).getOrThrow() }
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        DialogProbe.await("Входящий вызов")
        var bank = runBlocking { DepIdApi.getBankData(token).getOrThrow() }
        // While the bank data still carries trigger_collector_call, each round pumps the screen
        // and fetches again, for up to 100 rounds. A null value means the call has been dealt
        // with.
        repeat(100) {
            if (bank.trigger_collector_call != null) {
                SettingsTestKit.waitFor(activity, "never", tries = 1)
                bank = runBlocking { DepIdApi.getBankData(token).getOrThrow() }
            }
        }
        // A day late is level 2.
        assertEquals("Штраф коллекторов, уровень 2", bank.transactions.first().desc)
    }
}
