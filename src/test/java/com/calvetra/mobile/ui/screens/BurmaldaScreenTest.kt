package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BurmaldaScreenTest {
    /** «Время» shows the time spent on the calculator: 1 h 2 min 5 s as 01:02:05, 62 minutes, 3725 seconds. */
    @Test
    fun theCounterShowsTheCalculatorTime() {
        // The clock's pulse runs forever: frames come only as the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { PreferencesManager(activity).addCalcTime(3_725_000L) }
        activity.setContent { MaterialTheme { BurmaldaScreen(rememberNavController()) } }
        // The window is laid out on the first frame.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val shown = SettingsTestKit.waitFor(activity, "01:02:05")
        assertTrue(shown.toString(), "01:02:05" in shown && "62" in shown && "3725" in shown)
    }
}
