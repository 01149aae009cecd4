/*
 * Drives the exchange screen's flag buff end to end. An account gets 20000 coins and buys the
 * "israel" buff through the API, and the server clock moves on so the chart has data. The screen
 * is then opened, and the buff card's remaining time is checked. The test selects the flag,
 * touches the chart above the hint, and checks the flag count, the flag label and the balance.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class DepExchangeFlagTest : StandInScreenTest() {
    @Test
    fun aTapOnTheChartInFlagModePlacesAPaidFlag() {
        val (activity, token) = EconomyTestSupport.account(srv, "flagger")
        // 20000 covers the buff and the flag fee: 20000 − 5000 − 2500 leaves the 12500 asserted at
        // the end.
        srv.store().setDepcoins("flagger", 20_000)
        runBlocking { DepIdApi.exchangeBuffBuy(token, "israel").getOrThrow() }
        srv.store().advanceClock(40_000) // a few price steps, so the chart has candles
        activity.setContent { MaterialTheme { DepExchangeScreen(onBack = {}) } }
        val israel = "\uD83C\uDDEE\uD83C\uDDF1"
        // The flag buff lasts the 15 minutes its card shows.
        val cards = EconomyTestSupport.waitForTexts(activity) { israel in it }
        // The clock moved 40 s after the purchase, so the card may show either 14 or 15 minutes;
        // the regex accepts both, and the message lists every text on a failure.
        assertTrue(cards.toString(), cards.any { Regex("Активен • 1[45] мин").matches(it) })
        assertTrue(ScreenProbe.click(activity, israel))
        val hint = "Нажми по графику для установки флага за 2500 ДК"
        EconomyTestSupport.waitForTexts(activity) { hint in it }
        val below = boundsOf(activity, hint)
        // The touch goes 20 px right of the hint's left edge and 95 dp above its top, where the
        // chart is expected; density turns dp into pixels, so at density 2 that is 190 px up.
        val at = (below.left + 20f) to (below.top - 95f * activity.resources.displayMetrics.density)
        touchPath(activity, at)
        // The count is read as a prefix, so any text after «1/6» on that line is allowed.
        val after = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Флагов: 1/6") } }
        assertTrue(after.toString(), after.any { it.startsWith("Флагов: 1/6") })
        assertTrue(after.toString(), after.any { it.startsWith("⚑ Флаг #1") })
        // The buff's 5000 and the hint's 2500 are what was taken.
        assertTrue(after.toString(), after.any { it.startsWith("Баланс: 12500 ДК") })
    }
}
