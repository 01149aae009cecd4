/*
 * Toggles two switches on the settings screen and checks PluginManager's flags after each change.
 * PluginManager.init runs before the screen is hosted. After each click, settle gives the flag up
 * to 100 single-try waits to change. The Kotlin switch is checked three ways: still off while its
 * warning is open, on after confirming, and off again on a second click.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.plugins.PluginManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PluginSwitchesTest {
    /**
     * Stops waiting early once done() is true. After 100 tries it returns anyway, and the
     * assertion that follows reports the failure.
     */
    private fun settle(activity: ComponentActivity, done: () -> Boolean) {
        repeat(100) { if (!done()) SettingsTestKit.waitFor(activity, "never", tries = 1) }
    }

    /** Settings → Дополнения: the engine switch, and the Kotlin-plugins switch, which is turned on only after its warning. */
    @Test
    fun engineAndKotlinSwitches() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { PluginManager.init(activity) }
        // The four trailing lambdas are passed empty, since only the plugin switches are
        // exercised.
        activity.setContent { MaterialTheme { SettingsScreen(rememberNavController(), {}, {}, {}, {}) } }
        assertTrue(ScreenProbe.click(activity, "Движок включён"))
        settle(activity) { PluginManager.engineEnabled }
        assertTrue(PluginManager.engineEnabled)

        assertTrue(ScreenProbe.click(activity, "Kotlin-плагины"))
        DialogProbe.await("Включить Kotlin-плагины?")
        // Asserted while the warning is open: the click alone must not enable Kotlin plugins.
        assertFalse(PluginManager.kotlinEnabled)
        assertTrue(DialogProbe.click("Включить"))
        settle(activity) { PluginManager.kotlinEnabled }
        assertTrue(PluginManager.kotlinEnabled)
        // Off needs no confirmation.
        assertTrue(ScreenProbe.click(activity, "Kotlin-плагины"))
        settle(activity) { !PluginManager.kotlinEnabled }
        assertFalse(PluginManager.kotlinEnabled)
    }
}
