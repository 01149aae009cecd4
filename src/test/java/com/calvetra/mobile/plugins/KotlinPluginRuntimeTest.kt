/*
 * Exercises Kotlin and hybrid plugins through PluginManager, using plugin classes declared in this
 * file. @Before initialises the manager with the engine and Kotlin switched on. kotlinPlugin
 * builds a minimal package map, and error() reads the load error recorded for an installed plugin
 * id. The tests cover contributions, the Kotlin switch, a class that is not a DepPlugin, and Lua
 * calling a Kotlin export.
 */
package com.calvetra.mobile.plugins

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.calvetra.plugin.api.DepPlugin
import com.calvetra.plugin.api.DepPluginHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A small Kotlin plugin the tests provide; it reaches the runtime through the parent (app) class loader. */
class SampleKotlinPlugin : DepPlugin {
    override fun onLoad(host: DepPluginHost) {
        // One-argument function, so 3 gives 9 in the test below.
        host.calc("triple", 1) { it[0] * 3 }
        // The command's whole argument text arrives as it: "/kt a b" gives "kt:a b".
        host.command("kt", "эхо") { "kt:$it" }
        // Rewrites the expression text: "1+2" becomes "(1+2)*2".
        host.calcKey("×2") { "($it)*2" }
        // Answers only when the result is exactly 7.0. Any other result returns null, which the
        // test reads as no contribution.
        host.onCalcEquals { _, r -> if (r == 7.0) "семь" to "из Kotlin" else null }
    }

    override fun onUnload() {}
}

class SampleHybridPlugin : DepPlugin {
    override fun onLoad(host: DepPluginHost) {
        // Export for Lua. Arguments come untyped, so the first is cast to Number before squaring.
        host.export("square") { args -> (args[0] as Number).toDouble().let { it * it } }
    }

    override fun onUnload() {}
}

/**
 * Has no DepPlugin supertype, so loading it must be refused with an error.
 */
class NotAPlugin

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KotlinPluginRuntimeTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()

    @Before
    fun engineAndKotlinOn(): Unit = runBlocking {
        PluginManager.init(ctx)
        PluginManager.setEngine(ctx, true)
        PluginManager.setKotlin(ctx, true)
    }

    /**
     * classes.dex holds only a short text. The class named in kotlin_class is one compiled into
     * the tests.
     */
    private fun kotlinPlugin(id: String, cls: String) = mapOf(
        "manifest.json" to """{"id":"$id","type":"kotlin","kotlin_class":"$cls"}""",
        "classes.dex" to "dex",
    )

    /**
     * first throws if no installed plugin has this id, so a failed install shows up as an
     * exception rather than a null error.
     */
    private fun error(id: String) = PluginManager.installed.first { it.manifest.id == id }.error

    @Test
    fun kotlinPluginLoadsAndContributesThroughTheManager() {
        PluginPackages.install(ctx, kotlinPlugin("kt.sample", SampleKotlinPlugin::class.java.name))
        val fn = PluginManager.calcFunctions().single { it.pluginId == "kt.sample" }
        assertEquals(9.0, PluginManager.callCalc(fn, doubleArrayOf(3.0)), 0.0)
        assertEquals(Result.success("kt:a b"), PluginManager.runCommand("/kt a b"))
        val key = PluginManager.calcKeys().single { it.pluginId == "kt.sample" }
        assertEquals("(1+2)*2", PluginManager.pressKey(key, "1+2"))
        assertEquals("семь" to "из Kotlin", PluginManager.onEquals("3+4", 7.0))
    }

    @Test
    fun kotlinSwitchOffKeepsKotlinPluginsUnloaded(): Unit = runBlocking {
        PluginPackages.install(ctx, kotlinPlugin("kt.off", SampleKotlinPlugin::class.java.name))
        // Switching Kotlin off after the install must unload the already-installed plugin and
        // record an error on it.
        PluginManager.setKotlin(ctx, false)
        assertEquals("Kotlin-плагины выключены", error("kt.off"))
        assertTrue(PluginManager.calcFunctions().none { it.pluginId == "kt.off" })
    }

    @Test
    fun classThatIsNotADepPluginIsRefused() {
        PluginPackages.install(ctx, kotlinPlugin("kt.wrong", NotAPlugin::class.java.name))
        // The error text names the class that was refused.
        assertEquals("${NotAPlugin::class.java.name} не реализует DepPlugin", error("kt.wrong"))
    }

    @Test
    fun hybridLuaCallsKotlinExport() {
        PluginPackages.install(ctx, mapOf(
            "manifest.json" to """{"id":"hy.brid","type":"hybrid","kotlin_class":"${SampleHybridPlugin::class.java.name}"}""",
            "main.lua" to """dep.calc("sq", function(x) return dep.kotlin("square", x) end)""",
            "classes.dex" to "dex",
        ))
        val fn = PluginManager.calcFunctions().single { it.pluginId == "hy.brid" }
        // Lua's sq calls the Kotlin export square, so 4 gives 16.
        assertEquals(16.0, PluginManager.callCalc(fn, doubleArrayOf(4.0)), 0.0)
    }
}
