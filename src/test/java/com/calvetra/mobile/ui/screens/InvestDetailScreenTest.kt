/*
 * Hosts the detail screen for asset 2, types 600 into its field and deposits it. It then expects a
 * first deposit line of 600 ДК and the balance to fall by the same amount.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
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
class InvestDetailScreenTest : StandInScreenTest() {
    @Test
    fun anAmountTypedOnTheAssetIsDepositedAndListedUnderIt() {
        val (activity, _) = EconomyTestSupport.host(srv, "detail") { InvestDetailScreen(rememberNavController(), 2) }
        // Waiting for the starting balance of 1000 ensures the account is loaded before typing;
        // the 400 expected afterwards is 1000 − 600.
        EconomyTestSupport.waitForTexts(activity) { "Баланс: 1000 ДК" in it }
        typeInto(activity, "600")
        assertTrue(clickInnermost(activity, "Вложить"))
        // Matched by prefix because the deposit line carries more text after the amount.
        val after = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Вклад #1: 600 ДК") } }
        assertTrue(after.toString(), "Баланс: 400 ДК" in after)
    }
}
