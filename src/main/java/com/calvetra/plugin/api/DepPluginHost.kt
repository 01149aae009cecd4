package com.calvetra.plugin.api

import android.content.Context
import org.json.JSONObject
import java.io.File

/** What the app offers a Kotlin plugin in [DepPlugin.onLoad]. */
interface DepPluginHost {
    val pluginId: String
    val pluginDir: File
    val context: Context

    /** A calculator function `name(x1..xn)`. */
    fun calc(name: String, arity: Int, fn: (DoubleArray) -> Double)

    /** A chat/command-line command `/name args`. */
    fun command(name: String, description: String, fn: (String) -> String?)

    fun tile(title: String, subtitle: String, screen: String, icon: String)

    /** A key above the calculator keypad: gets the expression, returns the new one (null = unchanged). */
    fun calcKey(label: String, run: (String) -> String?)

    /** Called on «=»: (expression, result) -> (new result text, note) or null. */
    fun onCalcEquals(fn: (String, Double) -> Pair<String, String>?)

    fun storageGet(key: String): String?

    fun storageSet(key: String, value: String?)

    /** A plugin screen: render(state) gives the UI tree; onAction(actionId, state) handles a control. */
    fun screen(
        id: String,
        render: (Map<String, Any?>) -> JSONObject,
        onAction: (String, MutableMap<String, Any?>) -> Unit,
    )

    /** A function the Lua part of a hybrid plugin can call (dep.kotlin). */
    fun export(name: String, fn: (List<Any?>) -> Any?)

    /** Calls a function the Lua part exported (dep.export). */
    fun lua(name: String, vararg args: Any?): Any?

    fun log(text: String)

    fun toast(text: String)
}
