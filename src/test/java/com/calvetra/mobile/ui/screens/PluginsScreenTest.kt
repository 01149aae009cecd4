/*
 * Drives the plugins screen through a file import. A Lua package is written to a URI and handed to
 * PluginImport as if it had been opened from outside, then confirmed in the install sheet. The
 * test then looks for it both in PluginManager's list and on screen. The route is composed before
 * the import, so the sheet has a screen to appear on.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.plugins.PluginImport
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginPackages
import com.calvetra.mobile.ui.PluginsRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A tall screen, so the lazy list composes the installed section below the "add" cards.
@Config(application = android.app.Application::class, qualifiers = "w411dp-h2000dp")
class PluginsScreenTest {

    @Test
    fun anImportedPluginIsConfirmedInTheSheetAndListed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { PluginsRoute(rememberNavController()) } }
        // The third argument is raw text that carries a description field for the package's
        // manifest.
        val uri = PluginPackages.write(activity, PluginPackages.lua("hello.test", "return {}", ""","description":"Привет из Lua""""))
        PluginImport.fromUri(activity, uri)
        val sheet = SettingsTestKit.waitFor(activity, "Установить плагин?")
        // A package that comes from a file is marked as unverified in the sheet.
        assertTrue(sheet.toString(), sheet.any { "Из файла, не проверено" in it })
        assertTrue(ScreenProbe.click(activity, "Установить"))
        // The installed tab lists the plugin with its description once the install is committed.
        repeat(100) { if (PluginManager.installed.none { it.manifest.id == "hello.test" }) SettingsTestKit.waitFor(activity, "never", tries = 1) }
        // The current toast is the failure message, so an install error shows up in the test
        // report.
        assertTrue(com.calvetra.mobile.ui.AppToasts.current.toString(), PluginManager.installed.any { it.manifest.id == "hello.test" && it.enabled })
        val listed = SettingsTestKit.waitFor(activity, "hello.test")
        // "Версия 1.0" is the version the screen is expected to show for the package built by
        // PluginPackages.lua.
        assertTrue(listed.toString(), listed.contains("hello.test") && listed.contains("Версия 1.0"))
    }
}
