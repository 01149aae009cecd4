/*
 * Installs a plugin from the store catalogue through the plugins route, then checks the revocation
 * sync. The server publishes a package built in memory by depp. The test walks through the
 * catalogue, the plugin sheet, install and the confirmation, then waits for the install toast and
 * reads PluginManager's installed list. After the server revokes the id, PluginStore.syncRevoked
 * runs directly and must both mark the plugin revoked and disable it.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginStore
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.PluginsRoute
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The 2000dp-high qualifier makes the screen tall, so more of the catalogue and sheet is laid out
 * at once for the probes to find.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h2000dp")
class PluginStoreTest : StandInScreenTest() {
    /**
     * Builds a zip in memory holding a manifest.json and a main.lua that returns an empty table.
     * The manifest uses the id as both id and name, with type lua and version 2.0, the same
     * version passed to publishPlugin.
     */
    private fun depp(id: String): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { z ->
            z.putNextEntry(ZipEntry("manifest.json")); z.write("""{"id":"$id","name":"$id","type":"lua","version":"2.0"}""".toByteArray()); z.closeEntry()
            z.putNextEntry(ZipEntry("main.lua")); z.write("return {}".toByteArray()); z.closeEntry()
        }
    }.toByteArray()

    /** A plugin of the store's catalogue is installed from its sheet; once the store withdraws it, the sync switches it off. */
    @Test
    fun aStorePluginIsInstalledAndARevokedOneSwitchedOff() {
        srv.publishPlugin("store.hello", "Привет из стора", "Плагин каталога", "2.0", depp("store.hello"))
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        activity.setContent { MaterialTheme { PluginsRoute(rememberNavController()) } }
        assertTrue(DialogProbe.click("Каталог"))
        DialogProbe.await("Привет из стора")
        assertTrue(DialogProbe.click("Привет из стора"))
        DialogProbe.await("Установить")
        assertTrue(DialogProbe.click("Установить"))
        // The downloaded package is confirmed in the install prompt like any import.
        DialogProbe.await("Установить плагин?")
        assertTrue(DialogProbe.click("Установить"))
        // The install ends with its toast, after its own rescan and runtime reload; a revocation before that is overwritten.
        repeat(100) { if (AppToasts.current?.text?.contains("установлен") != true) SettingsTestKit.waitFor(activity, "never", tries = 1) }
        assertTrue(AppToasts.current.toString(), PluginManager.installed.any { it.manifest.id == "store.hello" && it.enabled })

        srv.revokePlugin("store.hello")
        // Called directly rather than left to any scheduled run, so the test fixes when the
        // server's revocation is read.
        runBlocking { PluginStore.syncRevoked(activity) }
        assertTrue(PluginManager.isRevoked(activity, "store.hello"))
        // first throws if the plugin is gone from the list, so revocation must disable it, not
        // uninstall it.
        assertFalse(PluginManager.installed.first { it.manifest.id == "store.hello" }.enabled)
    }
}
