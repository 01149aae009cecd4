/*
 * Makes a 200 ДК deposit into asset 1 through the API before the investments screen is shown. It
 * then checks that the asset list and the deposit section render, and that the deposit's withdraw
 * button closes it.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvestmentsScreenTest : StandInScreenTest() {
    @Test
    fun assetsAndADepositShowAndTheDepositIsWithdrawnFromTheScreen() {
        val (activity, token) = EconomyTestSupport.account(srv, "investor")
        runBlocking { DepIdApi.investDeposit(token, 1, 200).getOrThrow() }
        activity.setContent { MaterialTheme { InvestmentsScreen(rememberNavController()) } }

        val shown = EconomyTestSupport.waitForTexts(activity) { "Мои вклады" in it }
        // «800 ДК» is the balance expected once the 200 deposit has been taken.
        assertTrue(shown.toString(), "⛽ ДепГаз" in shown && "Активы" in shown && "800 ДК" in shown)
        // The withdraw label is found by prefix because its full text is known only once shown;
        // the exact text found is then clicked.
        assertTrue(clickInnermost(activity, shown.first { it.startsWith("Забрать") }))
        val after = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Закрыт: выплачено") } }
        assertTrue(after.toString(), after.any { it.startsWith("Закрыт: выплачено") })
    }
}
