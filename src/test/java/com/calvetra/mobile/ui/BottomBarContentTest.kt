/*
 * Drives the real MainActivity under Robolectric and checks that the bottom bar's chevron hides
 * and restores the tab labels. clickIcon finds a clickable semantics node whose related nodes
 * carry a given content description, fires that node's click action directly, then lays the
 * activity out again. Each text check after a click therefore reads the updated bar, and the test
 * alternates that helper with ScreenProbe text checks.
 */
package com.calvetra.mobile.ui

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's bottom bar (BottomBarContent → BottomNavBar): its chevron collapses and expands the tabs. */
@RunWith(RobolectricTestRunner::class)
class BottomBarContentTest {

    /** Clicks the clickable node holding an icon described by [description]. */
    private fun clickIcon(activity: Activity, description: String): Boolean {
        // The first clickable node wins if any node that ScreenProbe.nodes returns for it has the
        // description, so the match works even when the icon itself is not the clickable node.
        val target = ScreenProbe.screen(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.nodes(n).any {
                // orEmpty turns a missing description into an empty list, so `in` is false there
                // and does not fail; `in` needs an exact list element, not a substring.
                description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        } ?: return false
        target.config[SemanticsActions.OnClick].action?.invoke()
        // The click only changes state, so the layout pass runs before any caller reads the screen
        // again.
        EconomyTestSupport.layout(activity)
        return true
    }

    @Test
    fun theChevronCollapsesAndExpandsTheTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(ScreenProbe.texts(activity).containsAll(listOf("Калькулятор", "Чаты", "Казино", "Dep ID")))
        assertTrue(clickIcon(activity, "Свернуть панель"))
        // Collapsed, the tab labels leave the screen; the current text list is the failure
        // message.
        assertFalse(ScreenProbe.texts(activity).toString(), "Чаты" in ScreenProbe.texts(activity))
        assertTrue(clickIcon(activity, "Развернуть панель"))
        // Once the bar is expanded again, the Казино tab must still be clickable, and the other
        // three labels must still show after the switch.
        assertTrue(ScreenProbe.click(activity, "Казино"))
        assertTrue(ScreenProbe.texts(activity).containsAll(listOf("Калькулятор", "Чаты", "Dep ID")))
    }
}
