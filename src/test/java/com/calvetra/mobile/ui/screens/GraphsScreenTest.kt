/*
 * Checks the graphs screen end to end and its expression normalizer directly. One test types into
 * the first text field through its SetText semantics action and reads the screen again so it
 * settles. It then finds the LineChart view by a depth-first search and compares the data set
 * labels. The other test builds EvalEx expressions from normalizeFunc output, binds x and
 * evaluates them as doubles.
 */
package com.calvetra.mobile.ui.screens

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import com.ezylang.evalex.Expression
import com.github.mikephil.charting.charts.LineChart
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GraphsScreenTest {
    /**
     * Depth-first walk that returns the first LineChart found, or null when the tree holds none;
     * the caller's !! turns null into a failure.
     */
    private fun chart(v: View): LineChart? = when (v) {
        is LineChart -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { chart(v.getChildAt(it)) }
        else -> null
    }

    /** Typing 1/(x-1) as the first function plots it as two pieces split at the pole, beside the second function. */
    @Test
    fun typedFunctionIsPlottedAndSplitAtItsPole() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { GraphsScreen(rememberNavController()) } }
        val f1 = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        f1.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1/(x-1)"))
        // The result is discarded; the screen is read again so the text change is applied before
        // the chart is inspected.
        ScreenProbe.screen(activity)
        val sets = chart(activity.window.decorView)!!.data.dataSets
        // Two functions give three labels: the first function's two pieces around x = 1 are
        // labelled once, the second piece with an empty string, then the second function's set
        // follows.
        assertEquals(listOf("y = 1/(x-1)", "", "y = x*x/10"), sets.map { it.label })
        assertTrue(ScreenProbe.texts(activity).none { it.startsWith("Не парсится") })
    }

    /** Trigonometry takes radians, ln is the natural logarithm and a "y =" prefix is dropped. */
    @Test
    fun normalizedFunctionsEvaluateInRadians() {
        fun at(f: String, x: Double) =
            Expression(normalizeFunc(f, true), EVALEX_CONFIG).with("x", BigDecimal.valueOf(x)).evaluate().numberValue.toDouble()
        assertEquals(1.0, at("sin(x)", Math.PI / 2), 1e-9)
        assertEquals(1.0, at("y = ln(x)", Math.E), 1e-9)
        // With x = 1 this is 2·1 − 0 − 6 = −4, so normalizeFunc must accept the implicit product
        // "2x" and the "−" sign once "·" is replaced by "*".
        assertEquals(-4.0, at("2x − 3·0 − 6".replace("·", "*"), 1.0), 1e-9)
    }
}
