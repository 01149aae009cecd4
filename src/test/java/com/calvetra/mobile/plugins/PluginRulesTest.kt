/*
 * Checks the rules that staging applies to manifests and package contents, and the limits that a
 * running Lua plugin meets. Packages that should be refused are only staged, through refused, and
 * the exact PluginException message is compared. Runtime rules are tested by installing a plugin
 * and reading the failure message in the Result that runCommand returns: the storage and network
 * permissions, the network domain list, the hidden sandbox globals, load without an environment,
 * and the time limit on a calc function that never ends.
 */
package com.calvetra.mobile.plugins

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginRulesTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()

    @Before
    fun engineOn(): Unit = runBlocking {
        PluginManager.init(ctx)
        PluginManager.setEngine(ctx, true)
    }

    /**
     * Gives "accepted" if staging succeeds, otherwise the PluginException message or an empty
     * string; any other exception type escapes and fails the test.
     */
    private fun refused(files: Map<String, String>): String = runBlocking {
        try {
            // commit is never called here, so nothing from these packages gets installed.
            PluginManager.stage(ctx, PluginPackages.write(ctx, files))
            "accepted"
        } catch (e: PluginException) {
            e.message.orEmpty()
        }
    }

    @Test
    fun manifestWithAnUnknownPermissionIsRefused() {
        assertEquals("Неизвестное разрешение: contacts",
            refused(PluginPackages.lua("perm.bad", "", ""","permissions":["storage","contacts"]""")))
    }

    @Test
    fun manifestIdMustBeThreeToSixtyFourSafeCharacters() {
        // "a/b" has an allowed length of three characters but contains a slash.
        assertTrue(refused(PluginPackages.lua("a/b", "")).startsWith("Неверный id плагина"))
    }

    @Test
    fun packageEntryOutsideThePluginFolderIsRefused() {
        val files = PluginPackages.lua("slip.zip", "") + ("../escape.lua" to "x")
        assertEquals("Недопустимый путь в пакете: ../escape.lua", refused(files))
    }

    @Test
    fun packageWithMoreThan600FilesIsRefused() {
        // 599 extra files plus manifest.json and main.lua make 601 entries, one more than 600.
        val files = PluginPackages.lua("many.files", "") + (1..599).associate { "f$it.txt" to "" }
        assertEquals("В пакете слишком много файлов", refused(files))
    }

    @Test
    fun kotlinPluginWithoutKotlinClassIsRefused() {
        // A kotlin-type manifest with a classes.dex entry but no kotlin_class field.
        assertEquals("Для Kotlin-части плагина нужен kotlin_class", refused(mapOf(
            "manifest.json" to """{"id":"kt.noclass","type":"kotlin"}""", "classes.dex" to "x")))
    }

    @Test
    fun storageNeedsItsPermission() {
        val code = """dep.command("st", function() dep.storage.set("k", "v"); return dep.storage.get("k") end)"""
        PluginPackages.install(ctx, PluginPackages.lua("store.no", code))
        // Without the permission, the command's Result is a failure whose message names storage.
        assertTrue(PluginManager.runCommand("/st")!!.exceptionOrNull()!!.message!!.contains("Нет разрешения storage"))
        // The same command name is used again below, so this plugin is removed first and "/st"
        // reaches only store.yes.
        runBlocking { PluginManager.uninstall(ctx, "store.no") }
        PluginPackages.install(ctx, PluginPackages.lua("store.yes", code, ""","permissions":["storage"]"""))
        assertEquals(Result.success("v"), PluginManager.runCommand("/st"))
    }

    @Test
    fun networkOnlyOverHttpsToDomainsOfTheManifest() {
        PluginPackages.install(ctx, PluginPackages.lua("net.dom", """dep.command("net", function(u) return dep.http.get(u) end)""",
            ""","permissions":["network"],"network_domains":["Example.org"]"""))
        assertTrue(PluginManager.runCommand("/net https://evil.com/x")!!.exceptionOrNull()!!.message!!.contains("Домен evil.com не указан"))
        // myexample.org ends with the listed domain's text and is still refused, so a plain suffix
        // match is not enough.
        assertTrue(PluginManager.runCommand("/net https://myexample.org/x")!!.exceptionOrNull()!!.message!!.contains("Домен myexample.org"))
        // A listed domain over plain http is refused as well.
        assertTrue(PluginManager.runCommand("/net http://example.org/x")!!.exceptionOrNull()!!.message!!.contains("Только https"))
    }

    @Test
    fun sandboxHidesFilesProcessesAndJava() {
        PluginPackages.install(ctx, PluginPackages.lua("sand.box", """
            dep.command("sb", function() return tostring(io) .. tostring(os.execute) .. tostring(require) .. tostring(java) end)
        """))
        // Each of the four globals is nil, and tostring(nil) is "nil", so the four join into this
        // string.
        assertEquals(Result.success("nilnilnilnil"), PluginManager.runCommand("/sb"))
    }

    @Test
    fun loadWithoutAnEnvironmentSeesTheGlobals() {
        PluginPackages.install(ctx, PluginPackages.lua("load.env", """
            dep.command("ld", function() return load("return string.upper('ok')")() end)
        """))
        // load with no environment argument still reaches the string library, which upper-cases
        // 'ok'.
        assertEquals(Result.success("OK"), PluginManager.runCommand("/ld"))
    }

    @Test
    fun endlessCalcIsStoppedAndGivesNaN() {
        PluginPackages.install(ctx, PluginPackages.lua("spin.calc", """dep.calc("spin", function() while true do end end)"""))
        val fn = PluginManager.calcFunctions().single { it.pluginId == "spin.calc" }
        // The endless loop is stopped, callCalc gives NaN, and the log gets a line saying it ran
        // too long.
        assertTrue(PluginManager.callCalc(fn, doubleArrayOf(1.0)).isNaN())
        assertTrue(PluginManager.logsOf("spin.calc").last().contains("слишком долго"))
    }
}
