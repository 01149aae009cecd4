/*
 * Tests the crypto converter through its screen when offline and through its USD-rate lookup. The
 * screen test writes a rates cache into `filesDir` before composing, then pumps the main looper
 * until a conversion from that cache shows. The unit test checks how `findUsdRate` derives a
 * per-unit USD rate for fiat, USD, EBLN and a missing quote.
 */
package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoConvertScreenTest {
    /** With the rates service unreachable, the cached rates convert 1 BTC to XRP. */
    @Test
    fun convertsFromCachedRatesWhenOffline() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The cache is written before `setContent`, so the screen finds it on its first load.
        File(activity.filesDir, "crypto_rates.json")
            .writeText("""{"bitcoin":{"usd":60000.0,"rub":6000000.0},"ripple":{"usd":0.5}}""")
        activity.setContent { MaterialTheme { CryptoConvertScreen(rememberNavController()) } }
        var texts = ScreenProbe.texts(activity)
        val deadline = System.currentTimeMillis() + 20_000
        // The loop sleeps so work off the main thread can finish, then idles the main looper so
        // posted results reach the UI. It gives up after 20 s.
        while ("120,000 XRP" !in texts && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            texts = ScreenProbe.texts(activity)
        }
        // 1 BTC at 60000 USD divided by 0.5 USD per XRP gives 120000, shown with a comma as
        // «120,000 XRP».
        assertTrue(texts.toString(), "120,000 XRP" in texts)
    }

    /** Fiat rates come through bitcoin's quotes; USD is 1 and EBLN is fixed; missing quotes give null. */
    @Test
    fun usdRatesOfAssets() {
        val rates = mapOf("bitcoin" to mapOf("usd" to 60000.0, "rub" to 6000000.0))
        // The rouble rate comes from bitcoin's two quotes: 60000 / 6000000 = 0.01 USD per RUB.
        assertEquals(0.01, findUsdRate(Asset("fiat:rub", "RUB", "", false), rates)!!, 1e-12)
        assertEquals(1.0, findUsdRate(Asset("fiat:usd", "USD", "", false), emptyMap())!!, 0.0)
        assertEquals(67e9, findUsdRate(Asset("ebln", "EBLN", "", true), emptyMap())!!, 0.0)
        // Bitcoin has no «eur» quote, so EUR has no rate and the lookup gives null.
        assertNull(findUsdRate(Asset("fiat:eur", "EUR", "", false), rates))
    }
}
