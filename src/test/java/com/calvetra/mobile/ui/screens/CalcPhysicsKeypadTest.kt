package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalcPhysicsKeypadTest {
    /** With the layout mode "physics" the calculator's keys are the falling bodies, and they still compute 12+30. */
    @Test
    fun thePhysicsKeypadReplacesTheRowsAndComputes() {
        // The bodies step on every frame for as long as the keypad shows: frames come only as the
        // clock moves, so running the looper without moving it ends.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { PreferencesManager(activity).setCalcLayoutMode("physics") }
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        // The window is laid out on the first frame.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // The classic rows' "÷" key goes once the stored mode is read (the default layout has none).
        repeat(100) { if ("÷" in ScreenProbe.texts(activity)) SettingsTestKit.waitFor(activity, "never", tries = 1) }
        assertTrue("÷" !in ScreenProbe.texts(activity))
        for (key in listOf("1", "2", "+", "3", "0", "=")) {
            assertTrue("key $key", ScreenProbe.click(activity, key))
        }
        val texts = SettingsTestKit.waitFor(activity, "42")
        assertTrue(texts.toString(), "42" in texts)
    }
}
