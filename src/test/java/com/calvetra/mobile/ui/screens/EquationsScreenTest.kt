/*
 * Drives EquationsScreen in a bare ComponentActivity. It types into the first node with a SetText
 * action, clicks the solve button and reads back the screen's texts. The last test calls
 * solveEquationLines directly. Roots come back as Doubles, so 2 shows as "2.0".
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EquationsScreenTest {
    /** x^2 = 4 typed and solved lists both roots. */
    @Test
    fun typedEquationIsSolved() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { EquationsScreen(rememberNavController()) } }
        // The equation input is the first node on the screen with a SetText action.
        val field = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("x^2 = 4"))
        // click returns false when no node carries the label, so the assert also checks that the
        // button exists.
        assertTrue(ScreenProbe.click(activity, "РЕШИТЬ ✅"))
        val texts = ScreenProbe.texts(activity)
        // Both roots of x² = 4 must be present; their order is not checked.
        assertTrue(texts.toString(), "x = -2.0" in texts && "x = 2.0" in texts)
    }

    /** A malformed equation answers with the error line instead of ending the app. */
    @Test
    fun malformedEquationShowsError() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { EquationsScreen(rememberNavController()) } }
        val field = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2x+ = 7"))
        assertTrue(ScreenProbe.click(activity, "РЕШИТЬ ✅"))
        val texts = ScreenProbe.texts(activity)
        // The error line starts with "ошибка: " and is shown on the screen instead of the app
        // failing.
        assertTrue(texts.toString(), texts.any { it.startsWith("ошибка: ") })
    }

    /** Two lines in two unknowns are solved together; an equation without unknowns is checked. */
    @Test
    fun systemsAndChecks() {
        // x + y = 3 and x − y = 1 give 2x = 4, so x = 2 and y = 1, returned as one line joined by
        // "; ".
        assertEquals(listOf("x = 2.0; y = 1.0"), solveEquationLines("x + y = 3\nx - y = 1"))
        // With no unknowns the equation is only checked; 2 = 3 is false, giving "неверно".
        assertEquals(listOf("неверно"), solveEquationLines("2 = 3"))
        // One equation cannot fix two unknowns, and the message names them.
        assertEquals(listOf("мало уравнений для x, y"), solveEquationLines("x + y = 3"))
    }
}
