package com.calvetra.mobile.ui

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.ScreenProbe
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** With liquid glass on, depApp hands its backdrop to the bar, which shows the liquid tabs (TabTitle). */
@RunWith(RobolectricTestRunner::class)
class BottomBarGlassTest {

    @After fun reset() { DepGlass.backdrop = null }

    @Test
    fun liquidTabsSwitchTabs() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).edit().putBoolean("liquid_glass", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(DepGlass.barActive)
        assertTrue(ScreenProbe.texts(activity).containsAll(listOf("Калькулятор", "Чаты", "Казино", "Dep ID", "=")))
        // The liquid tabs carry no selected state, unlike the plain NavigationBar's items.
        assertTrue(ScreenProbe.screen(activity).none { it.config.getOrNull(SemanticsProperties.Selected) != null })
        assertTrue(ScreenProbe.click(activity, "Казино"))
        assertFalse(ScreenProbe.texts(activity).toString(), "=" in ScreenProbe.texts(activity))
    }
}
