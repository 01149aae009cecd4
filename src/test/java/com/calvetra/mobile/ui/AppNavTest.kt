package com.calvetra.mobile.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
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
class AppNavTest {

    @Test
    fun tabBarSwitchesTabs() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { depApp() } }
        val first = ScreenProbe.texts(activity)
        assertTrue(first.containsAll(listOf("Калькулятор", "Чаты", "Казино", "Dep ID")))
        assertTrue(first.none { "«calculator»" in it })

        // The tab item merges its label; clicking the node that carries the click opens the tab.
        assertTrue(ScreenProbe.click(activity, "Казино"))
        val after = ScreenProbe.texts(activity)
        assertTrue(after.contains("Сначала войди в DEP ID"))
    }

    @Test
    fun aiTargetsOpenTheirRouteAndEverythingElseTheCalculator() {
        assertEquals(Routes.SHOP, aiTargetRoute(" Shop "))
        assertEquals(Routes.DEP_CHAT_LIST, aiTargetRoute("dep-chat list"))
        // Routes with arguments can't be opened from a bare name.
        assertEquals(Routes.CALCULATOR, aiTargetRoute("profile"))
        assertEquals(Routes.CALCULATOR, aiTargetRoute("nowhere"))
    }
}
