/*
 * Types an expression on the calculator's own keys and checks that the result appears among the
 * texts on screen, with no preferences or server set up beforehand.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorKeypadTest {
    /** Typing 12+30= on the calculator's keys shows 42. */
    @Test
    fun keypadEvaluatesTypedExpression() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        for (key in listOf("1", "2", "+", "3", "0", "=")) {
            // Each click must find its key, and a failure names the key. The sequence 12+30
            // evaluates to 42.
            assertTrue("key $key", ScreenProbe.click(activity, key))
        }
        // The texts are read straight after the last click, with no wait in between.
        val texts = ScreenProbe.texts(activity)
        assertTrue(texts.toString(), "42" in texts)
    }
}
