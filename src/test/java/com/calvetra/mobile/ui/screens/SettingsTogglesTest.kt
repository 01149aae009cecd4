/*
 * Flips each switch of the settings hub and reads the value back from where it is stored:
 * PreferencesManager flows, the haptics SharedPreferences, and DepCrash. Flow values are written
 * asynchronously, so settle keeps reading until the expected value appears. The haptic and crash
 * settings are read straight after the click.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepCrash
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.AppHaptics
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class SettingsTogglesTest {
    /**
     * Reads once, then up to 40 more times with a 50 ms sleep and a looper step between reads. It
     * returns the last value read, which the caller then asserts.
     */
    private fun <T> settle(activity: ComponentActivity, expected: T, read: suspend () -> T): T {
        var v = runBlocking { read() }
        repeat(40) { if (v != expected) { SettingsTestKit.waitFor(activity, "never", tries = 1); v = runBlocking { read() } } }
        return v
    }

    /** The hub's switches: sound, reminders, a joke mode, exact fractions, a haptic category, crash reports, the push provider and a custom accent. */
    @Test
    fun theHubsSwitchesAreStored() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = PreferencesManager(activity)
        activity.setContent { MaterialTheme { SettingsScreen(rememberNavController(), {}, {}, {}, {}) } }
        SettingsTestKit.waitFor(activity, "Звук")
        assertTrue(ScreenProbe.click(activity, "Звук"))
        // The test expects sound to be on by default, so one click turns it off.
        assertFalse(settle(activity, false) { prefs.soundEnabled.first() })
        assertTrue(ScreenProbe.click(activity, "Уведомления"))
        assertFalse(settle(activity, false) { prefs.notificationsEnabled.first() })
        assertTrue(ScreenProbe.click(activity, "Режим Альцгеймера"))
        // The joke mode is expected to start off, so one click turns it on.
        assertTrue(settle(activity, true) { prefs.alzheimerMode.first() })

        assertTrue(ScreenProbe.click(activity, "Точные дроби"))
        assertTrue(settle(activity, true) { prefs.fractionMode.first() })

        assertTrue(ScreenProbe.click(activity, AppHaptics.Kind.SLOTS.title))
        assertFalse(AppHaptics.isOn(AppHaptics.Kind.SLOTS))
        // Also checks the stored value in the dep_haptics file under the key SLOTS, which reads as
        // true when the key is missing.
        assertFalse(activity.getSharedPreferences("dep_haptics", 0).getBoolean("SLOTS", true))
        assertTrue(ScreenProbe.click(activity, "Community diagnostics"))
        assertFalse(DepCrash.isEnabled(activity))

        assertTrue(ScreenProbe.click(activity, "UnifiedPush"))
        assertEquals("unifiedpush", settle(activity, "unifiedpush") { prefs.pushProvider.first() })

        // Choosing the custom accent reveals the colour field and its apply button.
        assertTrue(ScreenProbe.click(activity, "Свой"))
        SettingsTestKit.waitFor(activity, "Применить цвет")
        // The hub has more than one text field, so the colour field is picked by the label text in
        // its subtree.
        val field = ScreenProbe.screen(activity).first {
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) != null && "Цвет (#RRGGBB)" in ScreenProbe.texts(ScreenProbe.nodes(it))
        }
        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("#FF5722"))
        assertTrue(ScreenProbe.click(activity, "Применить цвет"))
        assertEquals("#FF5722", settle(activity, "#FF5722") { prefs.accentCustom.first() })
        // Read only once, after accentCustom has settled.
        assertEquals("custom", runBlocking { prefs.accentSource.first() })
    }
}
