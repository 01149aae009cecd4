/*
 * Drives FractionCalcScreen through its text fields, indexed by order among the nodes with a
 * SetText action. Each term has three fields (whole, numerator, denominator), so the second term
 * starts at index 3 and a third at 6. Results are read from the screen's texts: the exact
 * fraction, its mixed form and its decimal, or "—" when there is no result.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FractionCalcScreenTest {
    /**
     * 1/3 + 1/6 shows 1/2 and 0.5; a mixed number -2 1/3 counts as -7/3; dividing by zero shows "—".
     * Fields per term: whole, numerator, denominator.
     */
    @Test
    fun fractionsAddExactlyAndDivisionByZeroGivesNoResult() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { FractionCalcScreen(rememberNavController()) } }
        // Reads the fields afresh on each call, so an index counts every field shown at that
        // moment.
        fun type(field: Int, text: String) {
            val f = ScreenProbe.screen(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            f.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        // Fields 1 and 2 make 1/3, fields 4 and 5 make 1/6; 2/6 + 1/6 = 3/6 = 1/2 = 0.5. Both
        // whole fields stay empty.
        type(1, "1"); type(2, "3"); type(4, "1"); type(5, "6")
        var texts = ScreenProbe.texts(activity)
        assertTrue(texts.toString(), "1/2" in texts && "0.5" in texts)

        // A whole part of −2 with 1/3 is −(2 + 1/3) = −7/3, and −14/6 + 1/6 = −13/6, which is −2
        // 1/6 as a mixed number.
        type(0, "-2")
        texts = ScreenProbe.texts(activity)
        assertTrue(texts.toString(), "-13/6" in texts && "-2 1/6" in texts)

        assertTrue(ScreenProbe.click(activity, "÷"))
        // Field 4 is the second numerator: 0/6 is zero, so the quotient has no value.
        type(4, "0")
        assertTrue(ScreenProbe.texts(activity).toString(), "—" in ScreenProbe.texts(activity))
    }

    /** Three terms with large coprime denominators overflow a Long: the screen shows "—", not a wrapped fraction. */
    @Test
    fun overflowingSumGivesNoResult() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { FractionCalcScreen(rememberNavController()) } }
        // The add-term button is the last clickable "+" (the operator chips come before it).
        val add = ScreenProbe.screen(activity).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.nodes(n).any { "+" in ScreenProbe.texts(listOf(it)) }
        }.last()
        // Adds a third term, whose fields take indexes 6 to 8.
        add.config[SemanticsActions.OnClick].action!!.invoke()
        fun type(field: Int, text: String) {
            val f = ScreenProbe.screen(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            f.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        // Each denominator is about 1e9; all three multiply to about 1e27, far beyond Long's
        // maximum of about 9.2e18.
        type(1, "1"); type(2, "999999937"); type(4, "1"); type(5, "999999929"); type(7, "1"); type(8, "999999893")
        val texts = ScreenProbe.texts(activity)
        assertTrue(texts.toString(), "—" in texts)
    }
}
