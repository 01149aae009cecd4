/*
 * Checks a buy and sell round trip on the exchange screen against an in-process server. The
 * starting balance is read off the screen, and ₮ is bought for 100 ДК. The exact holding is then
 * fetched from the API to build the expected «Доступно» line. Finally 200 ₮ are sold, and the test
 * checks that the balance grows by the amount the sale message reported and that the holding drops
 * by 200.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepExchangeScreenTest : StandInScreenTest() {
    /** Buying ₮ for ДК, then selling 200 ₮, moves the balance and the holding by the server's price. */
    @Test
    fun tengeIsBoughtThenSoldFromTheScreenAtTheServersPrice() {
        // The exchange closes on Saturdays (UTC): a run on one trades on the stand-in's Sunday.
        if (java.time.LocalDate.now(java.time.ZoneOffset.UTC).dayOfWeek == java.time.DayOfWeek.SATURDAY) srv.store().advanceClock(86_400_000)
        val (activity, token) = EconomyTestSupport.account(srv, "trader")
        activity.setContent { MaterialTheme { DepExchangeScreen(onBack = {}) } }
        val start = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Баланс: ") } }
        // Parses «Баланс: N ДК» down to N; «Баланс: 1500 ДК» gives 1500.
        val balance0 = start.first { it.startsWith("Баланс: ") }.removePrefix("Баланс: ").substringBefore(" ДК").toLong()
        assertTrue(ScreenProbe.type(activity, "ДК", "100"))
        assertTrue(clickInnermost(activity, "Купить"))
        EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Куплено") } }
        // The holding comes from the server rather than being computed, since the price is the
        // server's; the cast requires the map value to be a Double.
        val held = runBlocking { DepIdApi.exchangeState(token).getOrThrow()["holding"] as Double }
        // Locale.US keeps a dot as the decimal separator and %.6f gives six decimals, so 0.5
        // becomes «0.500000».
        val bought = "Доступно: " + String.format(Locale.US, "%.6f", held) + " ₮"
        // Waits until both the new holding and a balance lower by exactly 100 are on screen.
        val after = EconomyTestSupport.waitForTexts(activity) { bought in it && it.any { t -> t.startsWith("Баланс: ${balance0 - 100} ДК") } }
        assertTrue(after.toString(), bought in after)
        assertTrue(ScreenProbe.type(activity, "₮", "200"))
        assertTrue(clickInnermost(activity, "Продать"))
        val sold = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Продано за") } }
        // Takes the amount up to the first space and truncates it; «Продано за 123.45 ДК» gives
        // 123.
        val dk = sold.first { it.startsWith("Продано за") }.removePrefix("Продано за ").substringBefore(" ").toDouble().toLong()
        val left = "Доступно: " + String.format(Locale.US, "%.6f", held - 200) + " ₮"
        // The expected balance is the start, less the 100 spent, plus the truncated sale amount.
        val end = EconomyTestSupport.waitForTexts(activity) { left in it && it.any { t -> t.startsWith("Баланс: ${balance0 - 100 + dk} ДК") } }
        // dk > 0 ensures that the sale actually paid something.
        assertTrue(end.toString(), left in end && dk > 0)
    }
}
