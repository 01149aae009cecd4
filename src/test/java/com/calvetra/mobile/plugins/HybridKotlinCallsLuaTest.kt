/*
 * Installs a hybrid package whose manifest names the Kotlin class declared here and whose Lua
 * script exports cube. It then calls the Kotlin-registered calc function through PluginManager, so
 * 3 goes from Kotlin into Lua and comes back as 27.
 */
package com.calvetra.mobile.plugins

import android.app.Application
import com.calvetra.plugin.api.DepPlugin
import com.calvetra.plugin.api.DepPluginHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Kotlin part of a hybrid plugin: its calc function asks the Lua part through host.lua. */
class LuaBackedKotlinPlugin : DepPlugin {
    override fun onLoad(host: DepPluginHost) {
        // Registers cube with one argument and forwards it to the Lua export. The Lua result comes
        // back untyped, so it is cast to Number, and a non-numeric result would throw here.
        host.calc("cube", 1) { (host.lua("cube", it[0]) as Number).toDouble() }
    }

    override fun onUnload() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HybridKotlinCallsLuaTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()

    @Test
    fun kotlinCalcCallsLuaExport(): Unit = runBlocking {
        // The manager is initialised and both switches are on before the package is installed.
        PluginManager.init(ctx)
        PluginManager.setEngine(ctx, true)
        PluginManager.setKotlin(ctx, true)
        PluginPackages.install(ctx, mapOf(
            "manifest.json" to """{"id":"hy.lua","type":"hybrid","kotlin_class":"${LuaBackedKotlinPlugin::class.java.name}"}""",
            "main.lua" to """dep.export("cube", function(x) return x * x * x end)""",
            "classes.dex" to "dex",
        ))
        val fn = PluginManager.calcFunctions().single { it.pluginId == "hy.lua" }
        // A delta of 0.0 demands exactly 27.0, which 3·3·3 gives in double arithmetic.
        assertEquals(27.0, PluginManager.callCalc(fn, doubleArrayOf(3.0)), 0.0)
    }
}
