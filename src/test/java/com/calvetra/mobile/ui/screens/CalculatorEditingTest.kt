/*
 * Checks editing on the default calculator keypad: one bracket key opens and closes, a live result
 * appears before "=", backspace removes a trailing character and the preview with it, and C clears
 * the expression.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorEditingTest {
    /** One bracket key opens and closes, the result previews before "=", ⌫ takes the preview back and C clears. */
    @Test
    fun bracketsPreviewBackspaceAndClear() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        // The second «(» press closes the open bracket, so the expression reads «(2+3)×4» and the
        // preview shows 20.
        for (key in listOf("(", "2", "+", "3", "(", "×", "4")) assertTrue("key $key", ScreenProbe.click(activity, key))
        var texts = ScreenProbe.texts(activity)
        assertTrue(texts.toString(), "(2+3)×4" in texts && "20" in texts)
        // A trailing operator gives no preview.
        assertTrue(ScreenProbe.click(activity, "⌫"))
        texts = ScreenProbe.texts(activity)
        // With the trailing «×» the expression is incomplete, so no preview is shown.
        assertTrue(texts.toString(), "(2+3)×" in texts && "20" !in texts)
        assertTrue(ScreenProbe.click(activity, "C"))
        // After C, no text on screen starts with the cleared expression.
        assertFalse(ScreenProbe.texts(activity).any { it.startsWith("(2+3)") })
    }
}
