/*
 * Checks that the state-contract action on the bank screen clears a casino debt. The test writes a
 * debt of 450 straight into the server's store, renders the bank, waits for the debt line, then
 * clicks «Госконтракт». It then waits for the confirmation and for a debt line reading zero.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BankStateContractTest : StandInScreenTest() {
    /** «Госконтракт» turns a casino debt into work spins: the bank shows the debt cleared. */
    @Test
    fun theStateContractClearsTheDebtFromTheBank() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        EconomyTestSupport.signUp(activity, "debtor")
        // Written after sign-up and before the screen is set, so the screen's first load already
        // shows the 450.
        srv.store().setDebt("debtor", 450)
        activity.setContent { MaterialTheme { BurmaldaBankScreen(rememberNavController()) } }
        // The line also reports the NFT-loan debt, which stays 0 because this account took no
        // credit.
        EconomyTestSupport.waitForTexts(activity) { "Долг: 450 ДК · по NFT: 0 ДК" in it }
        assertTrue(clickInnermost(activity, "Госконтракт"))
        // The message shows first; the bank's reload follows.
        val shown = EconomyTestSupport.waitForTexts(activity) { "Госконтракт подписан" in it && "Долг: 0 ДК · по NFT: 0 ДК" in it }
        // Repeats the wait's condition with the texts as the message, so a failed wait shows what
        // was on screen.
        assertTrue(shown.toString(), "Госконтракт подписан" in shown && "Долг: 0 ДК · по NFT: 0 ДК" in shown)
    }
}
