/*
 * Buys a galochka for the typed expression on the calculator, then checks both the on-screen
 * confirmation and the purchase count kept in preferences. The base URL is saved and an account
 * signed up against srv first, so the buy has an account to charge. Only then is the screen
 * composed.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorGalochkaTest : StandInScreenTest() {
    /** The first galochka costs 10 ДК: spend.php charges it and the calculator counts the purchase. */
    @Test
    fun aGalochkaIsBoughtForTenCoins() {
        val activity = EconomyTestSupport.activity()
        // The URL is saved before sign-up and composition, so both of them use srv's server.
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        EconomyTestSupport.signUp(activity, "galka")
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        for (key in listOf("1", "2")) assertTrue("key $key", ScreenProbe.click(activity, key))
        // ✓ opens a confirmation dialog that states the 10 ДК price, and the buy goes ahead only
        // after «Купить» is clicked.
        assertTrue(ScreenProbe.click(activity, "✓"))
        DialogProbe.await("Загалочковать выражение за 10 ДК?")
        assertTrue(DialogProbe.click("Купить"))
        val shown = EconomyTestSupport.waitForTexts(activity) { "✅ Загалочковано за 10 ДК" in it }
        assertTrue(shown.toString(), "✅ Загалочковано за 10 ДК" in shown)
        // One confirmed buy must leave calcGalochkaBuys at exactly 1, read as the flow's first
        // emitted value.
        assertEquals(1, runBlocking { PreferencesManager(activity).calcGalochkaBuys.first() })
    }
}
