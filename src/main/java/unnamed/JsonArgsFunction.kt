package unnamed

import org.json.JSONArray
import org.json.JSONObject
import party.iroiro.luajava.JFunction
import party.iroiro.luajava.Lua

/**
 * `__dep_json_args(json)` of the Lua plugin runtime: turns the JSON array of arguments a Kotlin
 * caller sent into a Lua table shaped like table.pack (elements 1..n and field n). Bad input gives
 * an empty table (n = 0).
 */
class JsonArgsFunction : JFunction {
    override fun __call(l: Lua): Int {
        val arr = try {
            JSONArray(l.toString(1) ?: "[]")
        } catch (e: Exception) {
            JSONArray()
        }
        push(l, arr)
        l.push("n")
        l.push(arr.length())
        l.setTable(-3)
        return 1
    }

    private fun push(l: Lua, v: Any?) {
        when (v) {
            null, JSONObject.NULL -> l.pushNil()
            is Boolean -> l.push(v)
            is Number -> l.push(v)
            is JSONArray -> {
                l.newTable()
                for (i in 0 until v.length()) {
                    l.push(i + 1)
                    push(l, v.opt(i))
                    l.setTable(-3)
                }
            }
            is JSONObject -> {
                l.newTable()
                for (k in v.keys()) {
                    l.push(k)
                    push(l, v.opt(k))
                    l.setTable(-3)
                }
            }
            else -> l.push(v.toString())
        }
    }
}
