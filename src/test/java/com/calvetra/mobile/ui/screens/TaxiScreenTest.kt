/*
 * Checks TaxiScreen in two ways. When the screen opens, its WebView must load the fixed taxi URL,
 * which is read back through the Robolectric shadow. After the slot button and the spin, real time
 * and the main looper are advanced together until four tariff names are on screen. Each test
 * finishes its activity through CasinoTestAccounts.finish.
 */
package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "taxi tariff slot machine": the three slots spin and the last one names the tariff picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaxiScreenTest {
    /**
     * Texts outside this set are ignored, so only the reel and result labels are counted.
     */
    private val tariffs = setOf("Эконом", "Комфорт", "Комфорт+", "Бизнес", "Детский", "Курьер", "Грузовой", "Такси Макс", "Доставка", "Виртуальный адрес")

    @Test
    fun openingTheScreenLoadsTheYandexTaxiPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { TaxiScreen(rememberNavController()) } }
        // Lets the pending main-thread work run, so the WebView exists and its load has been
        // issued before the URL is read.
        ScreenProbe.idle()
        assertEquals("https://taxi.yandex.ru/", shadowOf(ScreenProbe.webView(activity.window.decorView)!!).lastLoadedUrl)
        CasinoTestAccounts.finish(activity)
    }

    @Test
    fun theSlotsPickATariff() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { TaxiScreen(rememberNavController()) } }
        assertTrue(ScreenProbe.click(activity, "🎰"))
        assertTrue(ScreenProbe.click(activity, "Крутить"))
        // About 2.3 s of reel ticks (real time); then the result line repeats the third slot.
        val end = System.currentTimeMillis() + 8_000
        var shown = emptyList<String>()
        while (shown.size < 4 && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown = ScreenProbe.texts(activity).filter { it in tariffs }
        }
        assertEquals(shown.toString(), 4, shown.size)
        // Three slots plus a result line that repeats the third, so the last text appears at least
        // twice, for example [Эконом, Бизнес, Курьер, Курьер].
        assertTrue(shown.toString(), shown.count { it == shown.last() } >= 2)
        CasinoTestAccounts.finish(activity)
    }
}
