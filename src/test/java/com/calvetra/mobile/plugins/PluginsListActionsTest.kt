/*
 * Drives the plugins list screen, PluginsRoute inside a plain ComponentActivity, with one
 * installed plugin. The test switches the plugin off through its row toggle, opens and closes its
 * log dialog, then deletes it through a confirmation dialog. State changes are checked against
 * PluginManager.installed; settle repeats the UI wait until the expected condition holds.
 */
package com.calvetra.mobile.plugins

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.PluginsRoute
import com.calvetra.mobile.ui.screens.DialogProbe
import com.calvetra.mobile.ui.screens.SettingsTestKit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h2000dp")
class PluginsListActionsTest {
    /**
     * Runs up to 100 single-try waits for a text called "never", just to let the screen advance,
     * and stops early once done() is true; the assertion after it is what fails if the condition
     * never holds.
     */
    private fun settle(activity: ComponentActivity, done: () -> Boolean) {
        repeat(100) { if (!done()) SettingsTestKit.waitFor(activity, "never", tries = 1) }
    }

    /** On the plugins screen a plugin is switched off, its log is read and it is uninstalled. */
    @Test
    fun aPluginIsSwitchedOffItsLogReadAndUninstalled() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking {
            PluginManager.init(activity)
            PluginManager.setEngine(activity, true)
        }
        // Whatever the script prints at load time goes to the plugin's log, which the dialog shows
        // below.
        PluginPackages.install(activity, PluginPackages.lua("list.me", """print("загружен")"""))
        activity.setContent { MaterialTheme { PluginsRoute(rememberNavController()) } }
        SettingsTestKit.waitFor(activity, "list.me")
        // The row is the first clickable node whose subtree texts include the plugin id.
        val row = ScreenProbe.screen(activity).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && "list.me" in ScreenProbe.texts(ScreenProbe.nodes(it))
        }
        // Among the row's clickable nodes, the one that has a toggle state is the switch, and the
        // first one without a toggle state is the delete button.
        val inner = ScreenProbe.nodes(row).drop(1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val switch = inner.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        val delete = inner.first { it.config.getOrNull(SemanticsProperties.ToggleableState) == null }

        // The toggle's click action is called directly, because it has no text of its own to click
        // by.
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity) { PluginManager.installed.none { it.manifest.id == "list.me" && it.enabled } }
        assertFalse(PluginManager.installed.first { it.manifest.id == "list.me" }.enabled)

        // Clicking the row's text opens the log dialog, which is closed with «Закрыть».
        assertTrue(ScreenProbe.click(activity, "list.me"))
        val log = DialogProbe.await("Закрыть")
        assertTrue(log.toString(), log.any { "загружен" in it })
        assertTrue(DialogProbe.click("Закрыть"))

        // Delete asks for confirmation first, and the plugin goes away only after «Удалить» is
        // clicked.
        delete.config[SemanticsActions.OnClick].action!!.invoke()
        DialogProbe.await("Удалить «list.me»?")
        assertTrue(DialogProbe.click("Удалить"))
        settle(activity) { PluginManager.installed.none { it.manifest.id == "list.me" } }
        assertTrue(PluginManager.installed.none { it.manifest.id == "list.me" })
    }
}
