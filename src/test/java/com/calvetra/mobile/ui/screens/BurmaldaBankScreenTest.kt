/*
 * Checks that the bank overview reflects a transfer made through the API instead of the UI. The
 * payer sends 150 to the receiver with the note «долг» before the screen is set, so its first load
 * should show the lowered balance and the outgoing row.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BurmaldaBankScreenTest : StandInScreenTest() {
    /**
     * Both accounts sign up with 1000 ДК; the payer, who signs up last, is the one the screen
     * shows, so after sending 150 it reads 850.
     */
    @Test
    fun theBankOverviewShowsTheBalanceAndTheTransferAmongTheTransactions() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        EconomyTestSupport.signUp(activity, "receiver")
        val token = EconomyTestSupport.signUp(activity, "payer")
        runBlocking { DepIdApi.transferCoins(token, "receiver", 150, "долг").getOrThrow() }
        activity.setContent { MaterialTheme { BurmaldaBankScreen(rememberNavController()) } }
        val shown = EconomyTestSupport.waitForTexts(activity) { "Баланс: 850 ДК" in it }
        // The outgoing transfer appears as a transaction row starting with «-150 ДК».
        assertTrue(shown.toString(), "Баланс: 850 ДК" in shown && shown.any { it.startsWith("-150 ДК") })
    }
}
