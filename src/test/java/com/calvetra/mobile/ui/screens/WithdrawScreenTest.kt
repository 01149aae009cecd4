/*
 * Hosts WithdrawScreen on the "cashout" route against srv and waits until the minimum-amount line
 * has loaded. It then taps the code button and checks that a friend code, the waiting status and
 * the 30% commission all appear.
 */
package com.calvetra.mobile.ui.screens

import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WithdrawScreenTest : StandInScreenTest() {
    @Test
    fun theLimitsShowAndAFriendCodeIsIssuedForTheFirstStep() {
        val (activity, _) = EconomyTestSupport.host(srv, "cashout") { WithdrawScreen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { "Минимум: 1000 ДК" in it }
        assertTrue(clickInnermost(activity, "Получить код"))
        val after = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Твой код: ") } }
        assertTrue(after.toString(), "Статус: ожидание подтверждения другом…" in after && "Комиссия: 30%" in after)
    }
}
