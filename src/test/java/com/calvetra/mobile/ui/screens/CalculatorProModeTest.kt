/*
 * Turns pro mode on in preferences, evaluates 1÷3 on the keypad, then continues with +1. It checks
 * that the second answer stays an exact fraction, with its decimal beside it.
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
class CalculatorProModeTest {
    /** In pro mode an operator after "=" continues from the exact answer: 1÷3, then +1 gives 4/3. */
    @Test
    fun proModeContinuesFromTheFraction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { PreferencesManager(activity).setProMode(true) }
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        // A short bounded wait for a text the test does not expect on screen, so the stored
        // pro-mode setting can take effect before the first key.
        SettingsTestKit.waitFor(activity, "never", tries = 5)
        for (key in listOf("1", "÷", "3", "=")) assertTrue("key $key", ScreenProbe.click(activity, key))
        // In this mode the answer is shown as fraction ≈ decimal, here with eight decimal places.
        SettingsTestKit.waitFor(activity, "1/3 ≈ 0.33333333")
        // Pressing + right after = continues from 1/3 instead of starting over: 1/3 + 1 = 4/3 ≈
        // 1.33333333.
        for (key in listOf("+", "1", "=")) assertTrue("key $key", ScreenProbe.click(activity, key))
        val shown = SettingsTestKit.waitFor(activity, "4/3 ≈ 1.33333333")
        assertTrue(shown.toString(), shown.any { "4/3 ≈ 1.33333333" in it })
    }
}
