/*
 * Tests PluginManager end to end on small Lua packages that PluginPackages builds and installs
 * through the same stage-and-commit path an import uses. Each test installs under its own id and
 * then reads the results through the manager's lookups: calc functions, keys, commands, tiles,
 * logs and runtimes. The tests cover the equals hook, disabling, re-enabling and uninstalling, the
 * engine switch, screen rendering and revocation by package hash. engineOn runs before every test,
 * so each one starts after init with the engine switched on.
 */
package com.calvetra.mobile.plugins

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginManagerTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()

    /**
     * init comes before setEngine, and runBlocking makes the test thread wait for both to finish
     * before the test body runs.
     */
    @Before
    fun engineOn(): Unit = runBlocking {
        PluginManager.init(ctx)
        PluginManager.setEngine(ctx, true)
    }

    /**
     * first throws if no installed entry has this id, so a missing plugin fails the assertion that
     * uses this lookup.
     */
    private fun entry(id: String) = PluginManager.installed.first { it.manifest.id == id }

    @Test
    fun luaCalcFunctionKeyAndEqualsHookRunThroughTheManager() {
        // The script registers a one-argument calc function, a key that inserts "3.14", and an
        // equals hook that returns two strings only when the result is 42.
        PluginPackages.install(ctx, PluginPackages.lua("calc.lua", """
            dep.calc("double", function(x) return x * 2 end)
            dep.calc_key({ label = "pi", insert = "3.14" })
            dep.on("calc.equals", function(expr, r) if r == 42 then return "сорок два", "ответ" end end)
        """))
        // single fails if this plugin registered no matching function or more than one.
        val fn = PluginManager.calcFunctions().single { it.pluginId == "calc.lua" }
        // The DoubleArray becomes the Lua arguments, so 21 gives 21 * 2 = 42.0; the delta of 0.0
        // asks for an exact match.
        assertEquals(42.0, PluginManager.callCalc(fn, doubleArrayOf(21.0)), 0.0)
        val key = PluginManager.calcKeys().single { it.pluginId == "calc.lua" }
        // pressKey appends the key's insert text to the current input: "1+" followed by "3.14".
        assertEquals("1+3.14", PluginManager.pressKey(key, "1+"))
        // The hook's two Lua return values come back as a Pair.
        assertEquals("сорок два" to "ответ", PluginManager.onEquals("6*7", 42.0))
        // For a result other than 42 the hook returns nothing, and onEquals then gives null.
        assertNull(PluginManager.onEquals("1", 1.0))
    }

    @Test
    fun listDisableEnableUninstallAndLogs(): Unit = runBlocking {
        PluginPackages.install(ctx, PluginPackages.lua("life.cycle", """
            dep.log("загружен")
            dep.calc("one", function() return 1 end)
        """))
        assertTrue(entry("life.cycle").enabled)
        // endsWith allows for text that the log entry puts before the logged message.
        assertTrue(PluginManager.logsOf("life.cycle").single().endsWith("загружен"))

        PluginManager.setEnabled(ctx, "life.cycle", false)
        assertFalse(entry("life.cycle").enabled)
        // A disabled plugin's calc functions leave the shared list.
        assertTrue(PluginManager.calcFunctions().none { it.pluginId == "life.cycle" })
        PluginManager.setEnabled(ctx, "life.cycle", true)
        // Re-enabling restores exactly one function, so registrations are not doubled.
        assertEquals(1, PluginManager.calcFunctions().count { it.pluginId == "life.cycle" })

        // Uninstalling removes the list entry, the plugin's directory and its runtime.
        PluginManager.uninstall(ctx, "life.cycle")
        assertTrue(PluginManager.installed.none { it.manifest.id == "life.cycle" })
        assertFalse(PluginManager.pluginDir(ctx, "life.cycle").exists())
        assertNull(PluginManager.runtime("life.cycle"))

        // An empty script is still a valid package.
        PluginPackages.install(ctx, PluginPackages.lua("all.one", ""))
        PluginPackages.install(ctx, PluginPackages.lua("all.two", ""))
        PluginManager.uninstallAll(ctx)
        assertTrue(PluginManager.installed.isEmpty())
    }

    @Test
    fun engineSwitchedOffHandsOutNothing(): Unit = runBlocking {
        PluginPackages.install(ctx, PluginPackages.lua("engine.off", """dep.command("x", function() return "x" end)"""))
        // While the engine is on, the command's return value comes back wrapped in Result.success.
        assertEquals(Result.success("x"), PluginManager.runCommand("/x"))
        PluginManager.setEngine(ctx, false)
        assertNull(PluginManager.runtime("engine.off"))
        assertTrue(PluginManager.commands().isEmpty())
        // With the engine off, runCommand gives null, the same answer it gives for an unknown
        // command.
        assertNull(PluginManager.runCommand("/x"))
    }

    @Test
    fun commandsAndTiles() {
        PluginPackages.install(ctx, PluginPackages.lua("cmd.tile", """
            dep.command("Greet", function(a) return "привет, " .. a end, "приветствие")
            dep.tile({ title = "Плитка", screen = "main" })
        """))
        // The name matches despite the different letter case, and the extra spaces are dropped, so
        // the handler receives "мир" with no leading space.
        assertEquals(Result.success("привет, мир"), PluginManager.runCommand("/GREET  мир"))
        assertNull(PluginManager.runCommand("/nope"))
        // Input without the leading slash is not treated as a command.
        assertNull(PluginManager.runCommand("greet"))
        val tile = PluginManager.tiles().single { it.pluginId == "cmd.tile" }
        assertEquals("Плитка" to "main", tile.title to tile.screen)
    }

    @Test
    fun pluginScreenOpensActsAndTakesFormState() {
        PluginPackages.install(ctx, PluginPackages.lua("screen.ui", """
            dep.screen("main", function(st)
              return ui.column({ ui.text("n=" .. (st.n or 0)), ui.button("+", function(s) s.n = (s.n or 0) + 1 end) })
            end)
        """))
        val rt = PluginManager.runtime("screen.ui")!!
        assertTrue(rt.hasScreen("main"))
        // open returns the screen's UI tree as JSON text; child 1 is the button, the second
        // element of the column.
        val tree = JSONObject(rt.open("main"))
        val button = tree.getJSONArray("children").getJSONObject(1)
        // drop(1) strips the first character of the button's "on" value to get the id that action
        // takes; action runs the handler and returns the re-rendered tree.
        assertTrue(rt.action("main", button.getString("on").drop(1)).contains("n=1"))
        // setState writes a state field from outside, the way form input does, and the next render
        // shows it.
        rt.setState("main", "n", 5)
        assertTrue(rt.render("main").contains("n=5"))
    }

    @Test
    fun revokedByHashIsSwitchedOffAndStaysOff(): Unit = runBlocking {
        val s = PluginPackages.install(ctx, PluginPackages.lua("revoke.me", """dep.calc("f", function() return 1 end)"""))
        // An id match counts only for store installs; this one came from a file.
        PluginManager.applyRevoked(ctx, setOf("revoke.me"), emptySet())
        assertFalse(PluginManager.isRevoked(ctx, "revoke.me"))

        // The second argument holds package hashes; the hash from install matches this package
        // whatever its source.
        PluginManager.applyRevoked(ctx, emptySet(), setOf(s.sha256))
        assertTrue(PluginManager.isRevoked(ctx, "revoke.me"))
        assertFalse(entry("revoke.me").enabled)
        assertEquals("Отозван модерацией стора", entry("revoke.me").error)
        // A revoked plugin ignores a request to switch it back on, and its calc functions stay out
        // of the list.
        PluginManager.setEnabled(ctx, "revoke.me", true)
        assertFalse(entry("revoke.me").enabled)
        assertTrue(PluginManager.calcFunctions().none { it.pluginId == "revoke.me" })
    }
}
