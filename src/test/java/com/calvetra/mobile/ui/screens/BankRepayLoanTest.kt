/*
 * Checks full repayment of an NFT loan from the bank screen. The test takes a credit through the
 * API, reads the one resulting loan, computes its owed sum with loanOwed and notes the balance. It
 * then renders the bank screen, clicks «Погасить» and expects the confirmation, a balance lowered
 * by exactly the owed sum, and no NFT-loan section.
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
class BankRepayLoanTest : StandInScreenTest() {
    /** An NFT loan is listed in the bank with what it owes; «Погасить» pays it in full and it leaves the list. */
    @Test
    fun anNftLoanIsRepaidInFullFromTheBank() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val token = EconomyTestSupport.signUp(activity, "debtor")
        // single() fails the test unless the credit produced exactly one loan.
        val loan = runBlocking { DepIdApi.buyNftCredit(token, 1).getOrThrow(); DepIdApi.getBankData(token).getOrThrow().loans.single() }
        val owed = loanOwed(loan)
        // Read after the credit is taken, so the expected balance is this figure minus the owed
        // sum; for instance, 1100 before with 110 owed must show «Баланс: 990 ДК».
        val before = runBlocking { DepIdApi.getBankData(token).getOrThrow().depcoins }
        activity.setContent { MaterialTheme { BurmaldaBankScreen(rememberNavController()) } }
        // Waits for the loan row, which starts with the NFT name and the owed amount, so the repay
        // button is on screen before the click.
        EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("${loan.nft_name}: $owed ДК") } }
        assertTrue(clickInnermost(activity, "Погасить"))
        // The message shows first; the bank's reload follows.
        val shown = EconomyTestSupport.waitForTexts(activity) { "Кредит погашен" in it && "Кредиты под NFT" !in it }
        assertTrue(shown.toString(), "Кредит погашен" in shown && "Баланс: ${before - owed} ДК" in shown && "Кредиты под NFT" !in shown)
    }
}
