/*
 * Checks that the calculator in "grid" mode draws the stored keys instead of the classic rows.
 * Four keys and the mode are written to preferences before the screen is set. The test then
 * expects no "8" key and typing 6 × 7 = to show 42.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorCustomLayoutTest {
    /** In "grid" mode the calculator draws the stored keys instead of the classic rows, and they type and evaluate. */
    @Test
    fun theStoredKeypadReplacesTheClassicOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = PreferencesManager(activity)
        // Row 0 holds the keys in columns 0 to 3, with x offsets of 0, 70, 140 and 210 dp.
        val keys = listOf("6", "×", "7", "=").mapIndexed { i, id -> CalcButtonSpec(id, id, 0, i, xDp = i * 70f) }
        // Keys and mode are both stored before the screen is composed, so it reads them on its
        // first load.
        runBlocking {
            prefs.setCalcButtonConfigs(encodeCalcButtons(keys))
            prefs.setCalcLayoutMode("grid")
        }
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        // Ten wait passes for a text that never appears, only to give the screen time to read the
        // stored layout.
        SettingsTestKit.waitFor(activity, "never", tries = 10)
        // "8" exists only on the classic keypad, so a failed click shows that the stored keys
        // replaced it.
        assertFalse(ScreenProbe.texts(activity).toString(), ScreenProbe.click(activity, "8"))
        for (key in listOf("6", "×", "7", "=")) assertTrue("key $key", ScreenProbe.click(activity, key))
        // 6 × 7 evaluates to 42.
        assertTrue(ScreenProbe.texts(activity).toString(), "42" in ScreenProbe.texts(activity))
    }
}
