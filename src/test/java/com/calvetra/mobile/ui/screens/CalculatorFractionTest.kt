/*
 * Drives the calculator screen through its on-screen keys with exact-fraction mode switched on in
 * preferences, then reads the shown texts for the exact sum. The preference is written inside
 * runBlocking before setContent, so the screen is composed only after the mode is stored.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorFractionTest {
    /** In exact-fraction mode 1÷3+1÷6 is 1/2; a mistyped digit is taken back with ⌫ first. */
    @Test
    fun exactFractionsAndBackspace() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { PreferencesManager(activity).setFractionMode(true) }
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        // Waiting for a text the test never expects, with only five tries, serves as a short
        // bounded pause so the stored mode can reach the screen before any key is pressed.
        SettingsTestKit.waitFor(activity, "never", tries = 5)
        // The second 6 makes the divisor 66, and ⌫ takes it back to 6, so = evaluates 1÷3+1÷6 =
        // 2/6+1/6 = 3/6 = 1/2. If click returns false for any key, the failure message names that
        // key.
        for (key in listOf("1", "÷", "3", "+", "1", "÷", "6", "6", "⌫", "=")) assertTrue("key $key", ScreenProbe.click(activity, key))
        val shown = SettingsTestKit.waitFor(activity, "1/2")
        assertTrue(shown.toString(), "1/2" in shown)
    }
}
