/*
 * Presents a Lua runtime and a Kotlin runtime as one PluginRuntime. load links each runtime to the
 * other as a peer, then loads Kotlin before Lua. Screens, calcs and commands go to Lua when it
 * claims them and to Kotlin otherwise. Keys carry a one-letter prefix naming their runtime.
 */
package com.calvetra.mobile.plugins

/**
 * Combines a Lua and a Kotlin runtime. The Lua runtime takes precedence for
 * screens, calcs and commands; key ids are prefixed with "l" or "k".
 */
class HybridPluginRuntime(
    private val lua: LuaPluginRuntime,
    private val kt: KotlinPluginRuntime,
) : PluginRuntime {

    fun load() {
        lua.kotlinPeer = kt
        kt.luaPeer = lua
        kt.load()
        lua.load()
    }

    /**
     * This is rebuilt on every read. Kotlin calcs and commands whose names Lua also defines are
     * dropped. Key ids gain "l" or "k" so pressKey can route them back; for example, Lua key "sin"
     * becomes "lsin".
     */
    override val contributions: PluginContributions
        get() {
            val l = lua.contributions
            val k = kt.contributions
            val luaCalcNames = l.calc.map { it.name }.toSet()
            val luaCmdNames = l.commands.map { it.name }.toSet()
            return PluginContributions(
                calc = l.calc + k.calc.filter { it.name !in luaCalcNames },
                commands = l.commands + k.commands.filter { it.name !in luaCmdNames },
                tiles = l.tiles + k.tiles,
                keys = l.keys.map { it.copy(id = "l${it.id}") } +
                    k.keys.map { it.copy(id = "k${it.id}") },
                equalsHook = l.equalsHook || k.equalsHook,
            )
        }

    fun runtimeForScreen(screen: String): PluginRuntime =
        if (lua.hasScreen(screen)) lua else kt

    override fun hasScreen(id: String): Boolean = lua.hasScreen(id) || kt.hasScreen(id)
    override fun open(screen: String): String = runtimeForScreen(screen).open(screen)
    override fun action(screen: String, actionId: String): String =
        runtimeForScreen(screen).action(screen, actionId)
    override fun setState(screen: String, key: String, value: Any?) =
        runtimeForScreen(screen).setState(screen, key, value)
    override fun render(screen: String): String = runtimeForScreen(screen).render(screen)

    override fun callCalc(name: String, args: DoubleArray): Double =
        if (lua.hasCalc(name)) lua.callCalc(name, args) else kt.callCalc(name, args)

    override fun callCommand(name: String, args: String): String? =
        if (lua.hasCommand(name)) lua.callCommand(name, args) else kt.callCommand(name, args)

    /**
     * Each hook runs only if its runtime sets equalsHook. When both return results, Kotlin's
     * non-null fields win field by field: Lua (x, y) and Kotlin (null, z) give (x, z).
     */
    override fun onEquals(expr: String, result: Double): Pair<String?, String?>? {
        val a = if (lua.contributions.equalsHook) lua.onEquals(expr, result) else null
        val b = if (kt.contributions.equalsHook) kt.onEquals(expr, result) else null
        if (a == null) return b
        if (b == null) return a
        return Pair(b.first ?: a.first, b.second ?: a.second)
    }

    /**
     * Removes the one-character prefix added in contributions, so "k7" calls kt.pressKey("7",
     * expr). An id with neither prefix returns null.
     */
    override fun pressKey(id: String, expr: String): String? = when {
        id.startsWith("l") -> lua.pressKey(id.drop(1), expr)
        id.startsWith("k") -> kt.pressKey(id.drop(1), expr)
        else -> null
    }

    override fun callExport(name: String, args: List<Any?>): Any? = lua.callExport(name, args)

    /**
     * runCatching keeps a failure in lua.close from skipping kt.close, and any exception from
     * either is discarded.
     */
    override fun close() {
        runCatching { lua.close() }
        runCatching { kt.close() }
    }
}
