/*
 * Builds a plugin package as an in-memory zip and publishes it on the server srv that the base
 * class provides. It then opens MainActivity with a plugin link, waits for the install sheet,
 * clicks install and waits until PluginManager lists the plugin as enabled.
 */
package com.calvetra.mobile.plugins

import android.content.Intent
import android.net.Uri
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.StandInScreenTest
import com.calvetra.mobile.ui.screens.waitForTextsAnimated
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A plugin link (calvetra://plugin?id=) opening the app: the store's package is offered for install over the calculator. */
@RunWith(RobolectricTestRunner::class)
class PluginLinkImportTest : StandInScreenTest() {
    @Test
    fun aPluginLinkOffersTheStorePackageAndInstallsIt() {
        // The manifest uses the same id, name and version that publishPlugin receives below.
        // toByteArray runs only after use has closed the zip, which writes the archive's central
        // directory.
        val depp = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { z ->
                z.putNextEntry(ZipEntry("manifest.json")); z.write("""{"id":"link.hello","name":"По ссылке","type":"lua","version":"1.2"}""".toByteArray()); z.closeEntry()
                z.putNextEntry(ZipEntry("main.lua")); z.write("return {}".toByteArray()); z.closeEntry()
            }
        }.toByteArray()
        srv.publishPlugin("link.hello", "По ссылке", "Плагин по ссылке", "1.2", depp)
        // The base URL is saved before the activity is built, so the app asks this server for the
        // package.
        DepIdApi.saveBaseUrl(RuntimeEnvironment.getApplication(), srv.baseUrl())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("calvetra://plugin?id=link.hello"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val sheet = waitForTextsAnimated(activity) { "Установить плагин?" in it }
        // The sheet's texts are the failure message. The name must appear in «» and the origin
        // line must be shown.
        assertTrue(sheet.toString(), "«По ссылке»" in sheet && "Lua · Проверено стором" in sheet)
        assertTrue(ScreenProbe.click(activity, "Установить"))
        // Each pass lets the app run only while the plugin is not yet installed. Once it appears,
        // the remaining passes do nothing.
        repeat(200) { if (PluginManager.installed.none { it.manifest.id == "link.hello" }) waitForTextsAnimated(activity, 20) { false } }
        // The plugin must be both installed and enabled after the click.
        assertTrue(PluginManager.installed.any { it.manifest.id == "link.hello" && it.enabled })
    }
}
