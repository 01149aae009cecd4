/*
 * Buys two exchange cards on DepExchangeScreen for an account whose balance the server store sets
 * to 20000. The first card's buff must then show as active, and buying the second must both cut
 * the balance and lower the sell fee. Clicks go through clickInnermost and reads through
 * EconomyTestSupport.waitForTexts; srv comes from StandInScreenTest.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepExchangeBuffTest : StandInScreenTest() {
    @Test
    fun aBuffCardBuysItsBuffWhichThenShowsAsActive() {
        val (activity, _) = EconomyTestSupport.account(srv, "brewer")
        // The balance is set straight in the server's store, before the screen loads it.
        srv.store().setDepcoins("brewer", 20_000)
        activity.setContent { MaterialTheme { DepExchangeScreen(onBack = {}) } }
        EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Баланс: 20000 ДК") } }
        assertTrue(clickInnermost(activity, "Пиво Козёл"))
        val after = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Активен") } }
        assertTrue(after.toString(), after.any { it.startsWith("Активен") })
        assertTrue(after.toString(), "Козел активирован" in after)
        // Each card takes the price it shows (9000, 6000), and galochka's «−3% комиссия» takes 12% to 9%.
        assertTrue(clickInnermost(activity, "Галочки"))
        // The awaited balance is 20000 − 9000 − 6000 = 5000.
        val fee = EconomyTestSupport.waitForTexts(activity) { t -> "Продать ₮ (комиссия 9%)" in t && t.any { it.startsWith("Баланс: 5000 ДК") } }
        assertTrue(fee.toString(), "Продать ₮ (комиссия 9%)" in fee && fee.any { it.startsWith("Баланс: 5000 ДК") })
    }
}
