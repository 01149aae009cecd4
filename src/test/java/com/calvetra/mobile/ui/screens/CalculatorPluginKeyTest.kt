/*
 * Installs a Lua plugin that registers an extra calculator key, then checks that the key can be
 * clicked like the built-in ones and that its run function rewrites the typed expression. The
 * engine is initialised and enabled before the install, and the install happens before the screen
 * is composed.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginPackages
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorPluginKeyTest {
    /** A Lua plugin's calc_key shows as a key above the calculator's keypad, and pressing it runs the plugin's action into the expression. */
    @Test
    fun thePluginsKeyShowsAndRunsIntoTheExpression() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking {
            PluginManager.init(activity)
            PluginManager.setEngine(activity, true)
        }
        // run receives the current expression and returns its replacement, so the typed 1+2
        // becomes (1+2)*2, the text waited for below.
        PluginPackages.install(activity, PluginPackages.lua("calc.key", """
            dep.calc_key({ label = "×2", run = function(expr) return "(" .. expr .. ")*2" end })
        """))
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        // The label "×2" is found through the same ScreenProbe lookup as the digit keys, so the
        // plugin key must already be on screen after composition.
        for (key in listOf("1", "+", "2", "×2")) assertTrue("key $key", ScreenProbe.click(activity, key))
        val shown = SettingsTestKit.waitFor(activity, "(1+2)*2")
        assertTrue(shown.toString(), "(1+2)*2" in shown)
    }
}
