/*
 * Checks that the tab bar reports which tab is selected through its Selected semantics, and that
 * aiTargetRoute maps free-form names to routes.
 */
package com.calvetra.mobile.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppNavTest {

    @Test
    fun tabBarSwitchesTabs() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { depApp() } }
        // The four tab labels appear when the app first starts.
        assertTrue(ScreenProbe.texts(activity).containsAll(listOf("Калькулятор", "Чаты", "Казино", "Dep ID")))
        // The tab item merges its label and carries the click and the selected state.
        val selected = { label: String ->
            ScreenProbe.screen(activity).first { n ->
                n.config.getOrNull(SemanticsProperties.Selected) != null && label in ScreenProbe.texts(ScreenProbe.nodes(n))
            }.config[SemanticsProperties.Selected]
        }
        // selected takes the first node that carries Selected and whose texts include the label,
        // and throws if there is none; the calculator tab starts out selected.
        assertTrue(selected("Калькулятор"))
        assertTrue(ScreenProbe.click(activity, "Казино"))
        assertTrue(selected("Казино"))
        // Selecting «Казино» removes the selection from the calculator tab.
        assertFalse(selected("Калькулятор"))
    }

    @Test
    fun aiTargetsOpenTheirRouteAndEverythingElseTheCalculator() {
        // Surrounding spaces and letter case do not stop the match.
        assertEquals(Routes.SHOP, aiTargetRoute(" Shop "))
        // A name written with a hyphen and a space still resolves to the chat list route.
        assertEquals(Routes.DEP_CHAT_LIST, aiTargetRoute("dep-chat list"))
        // Routes with arguments can't be opened from a bare name.
        assertEquals(Routes.CALCULATOR, aiTargetRoute("profile"))
        // Any unknown name falls back to the calculator.
        assertEquals(Routes.CALCULATOR, aiTargetRoute("nowhere"))
    }
}
