/*
 * Installs a Lua plugin that hooks the calculator's equals event, then types 12+30= and checks
 * that the plugin's return values replace the shown result and raise a toast. The plugin engine is
 * initialised and switched on before the package is installed, and the package is installed before
 * the screen is composed.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginPackages
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorPluginHookTest {
    /** A Lua plugin's on-equals hook replaces the calculator's 42 with its own text and toast. */
    @Test
    fun thePluginsEqualsHookRewritesTheResult() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // init runs before setEngine, and both finish inside runBlocking before the package is
        // installed.
        runBlocking {
            PluginManager.init(activity)
            PluginManager.setEngine(activity, true)
        }
        // The hook returns two values only when the result r is 42: the first becomes the shown
        // text and the second the toast text. For any other result it returns nothing.
        PluginPackages.install(activity, PluginPackages.lua("calc.hook", """
            dep.on("calc.equals", function(expr, r) if r == 42 then return "сорок два", "ответ" end end)
        """))
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        for (key in listOf("1", "2", "+", "3", "0", "=")) assertTrue("key $key", ScreenProbe.click(activity, key))
        val shown = SettingsTestKit.waitFor(activity, "сорок два")
        assertTrue(shown.toString(), "сорок два" in shown)
        // AppToasts.current is null when no toast is up; the safe call then yields null and the
        // assertion fails.
        assertEquals("ответ", AppToasts.current?.text)
    }
}
