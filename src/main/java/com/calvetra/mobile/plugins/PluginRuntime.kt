package com.calvetra.mobile.plugins

/**
 * One loaded plugin engine (Lua, Kotlin or both), held by [PluginManager] per plugin id.
 * Screen calls return the screen's UI tree as JSON text.
 */
interface PluginRuntime {
    val contributions: PluginContributions

    fun callCalc(name: String, args: DoubleArray): Double

    fun callCommand(name: String, args: String): String?

    fun pressKey(id: String, expr: String): String?

    /** (new result text, note) or null when the plugin leaves the result alone. */
    fun onEquals(expr: String, result: Double): Pair<String?, String?>?

    fun hasScreen(id: String): Boolean

    fun open(screen: String): String

    fun render(screen: String): String

    fun action(screen: String, actionId: String): String

    fun setState(screen: String, key: String, value: Any?)

    fun callExport(name: String, args: List<Any?>): Any?

    fun close()
}
