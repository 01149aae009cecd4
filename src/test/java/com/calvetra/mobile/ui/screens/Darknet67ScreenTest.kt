/*
 * Drives the Darknet67 screen through one currency exchange. It waits for a starting balance of
 * 1000 ДК, opens the exchanger tab, waits for the exchanger row and presses the exchange button.
 * It then checks that the balance line shows both the lowered ДК amount and the €bln gained.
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
class Darknet67ScreenTest : StandInScreenTest() {
    @Test
    fun depCoinsAreExchangedForEblnThroughTheChosenExchanger() {
        // The activity from the returned pair is the only part used; the screen gets a navigation
        // controller that exists only inside the composition.
        val (activity, _) = EconomyTestSupport.host(srv, "hacker") { Darknet67Screen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("У тебя: 1000 ДК") } }
        assertTrue(clickInnermost(activity, "💱 Обменник"))
        EconomyTestSupport.waitForTexts(activity) { "🏦 ЕБЛН-Банк  ★★★★☆" in it }
        assertTrue(clickInnermost(activity, "Обменять"))
        // The balance drops from 1000 to 933, so 67 ДК are spent. The wait also needs the "[EX]
        // ... ok" log line, so the exchange has reported success before the next assertion runs.
        val after = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("У тебя: 933 ДК") } && "[EX] ЕБЛН-Банк: ok" in t }
        // The full line must also carry the €bln amount after the ДК figure. On failure, the
        // message lists every text seen.
        assertTrue(after.toString(), after.any { it.startsWith("У тебя: 933 ДК · 5.58 €bln") })
    }
}
