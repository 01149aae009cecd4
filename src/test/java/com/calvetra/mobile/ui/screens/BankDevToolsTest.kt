/*
 * Drives the bank screen for an account flagged as a developer and checks both dev tools against
 * the server. The test signs a user up against the server whose base URL it saves, sets the
 * developer flag in the server's store, takes an NFT credit and refreshes game state, then renders
 * BurmaldaBankScreen. It clicks the overdue tool, checks the screen text and the bank data read
 * back through the API, and finally clicks the reset tool.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getBankData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1000dp")
class BankDevToolsTest : StandInScreenTest() {
    /**
     * A developer account's test mode (game state) shows the bank's dev tools: «DEV: просрочка»
     * makes the NFT loan overdue, «DEV: сброс кредита» clears it.
     */
    @Test
    fun aDevelopersBankSimulatesAnOverdueLoanAndResetsTheCredit() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val token = EconomyTestSupport.signUp(activity, "devuser")
        // Set before the refresh on the next line, so the game state loaded there already carries
        // the flag that shows the dev tools.
        srv.store().setDeveloper("devuser", true)
        // A loan on NFT 1 has to exist for the overdue and reset tools to act on.
        runBlocking { DepIdApi.buyNftCredit(token, 1).getOrThrow(); com.calvetra.mobile.GameCenter.refresh(activity) }
        activity.setContent { MaterialTheme { BurmaldaBankScreen(rememberNavController()) } }
        EconomyTestSupport.waitForTexts(activity) { "DEV: просрочка" in it }
        assertTrue(clickInnermost(activity, "DEV: просрочка"))
        EconomyTestSupport.waitForTexts(activity) { "Просрочка +7 дней" in it }
        // The overdue tool also changes server data: the bank data now carries a collector-call
        // file name, read back here through the API.
        assertEquals("1.mp3", runBlocking { DepIdApi.getBankData(token).getOrThrow().trigger_collector_call })
        assertTrue(clickInnermost(activity, "DEV: сброс кредита"))
        // The message shows first; the bank's reload follows.
        val shown = EconomyTestSupport.waitForTexts(activity) { "Кредит сброшен" in it && "Кредиты под NFT" !in it }
        // Re-checks the returned texts and uses them as the failure message, so a wait that
        // returns without the condition shows what was on screen.
        assertTrue(shown.toString(), "Кредит сброшен" in shown && "Кредиты под NFT" !in shown)
    }
}
