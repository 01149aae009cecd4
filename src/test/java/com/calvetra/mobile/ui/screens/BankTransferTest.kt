/*
 * Runs a coin transfer through the bank screen's dialog. One account is registered as the
 * receiver, a second signs up as the payer, and the screen shows the payer's bank. DialogProbe
 * fills the recipient and amount fields and confirms. The test then checks the payer's balance and
 * transaction list on screen and the receiver's balance on the server.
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
@Config(application = android.app.Application::class)
class BankTransferTest : StandInScreenTest() {
    /** «Перевести» in the bank sends the typed amount to the user named; the balance and the transactions show it. */
    @Test
    fun coinsAreTransferredFromTheBankDialog() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        // Only the receiver's token is kept, for the balance check at the end; the screen shows
        // the payer, who signs up next.
        val receiver = TestAccounts.register(activity, "receiver").first
        EconomyTestSupport.signUp(activity, "payer")
        activity.setContent { MaterialTheme { BurmaldaBankScreen(rememberNavController()) } }
        // Both accounts start at 1000 ДК, so sending 150 leaves 850 to the payer and gives the
        // receiver 1150.
        EconomyTestSupport.waitForTexts(activity) { "Баланс: 1000 ДК" in it }
        assertTrue(clickInnermost(activity, "Перевести"))
        DialogProbe.await("Перевод")
        DialogProbe.type("Кому (ник)", "receiver")
        DialogProbe.type("Сумма, ДК", "150")
        // The confirm button has the same label as the bank's button that opened the dialog, so it
        // is clicked through DialogProbe inside the dialog.
        assertTrue(DialogProbe.click("Перевести"))
        val shown = EconomyTestSupport.waitForTexts(activity) { "Баланс: 850 ДК" in it }
        // The transaction list shows the outgoing transfer as a row starting with its negative
        // amount.
        assertTrue(shown.toString(), "Баланс: 850 ДК" in shown && shown.any { it.startsWith("-150 ДК") })
        assertEquals(1150L, runBlocking { DepIdApi.getBankData(receiver).getOrThrow().depcoins })
    }
}
