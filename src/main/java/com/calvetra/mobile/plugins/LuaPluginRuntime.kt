/*
 * Hosts one plugin's Lua 5.4 state on a dedicated daemon thread, and routes every Lua call from
 * the app through runOnPluginThread. That method arms a deadline, which the prelude's
 * instruction-count hook polls through __dep_over. load must run first: it registers host
 * functions, runs the prelude (sandbox, JSON encoder, dep/ui API, __dep_* entry points), runs the
 * plugin file, then reads the plugin's registrations back as JSON into contributions. App calls
 * map onto prelude globals through callLuaString, invoke or invokeExport, and each restores the
 * Lua stack afterwards. Host functions check manifest permissions before touching storage or
 * network, and a hybrid plugin's kotlinPeer may be called from Lua but cannot call back into Lua
 * while it runs.
 */
package com.calvetra.mobile.plugins

import android.content.Context
import java.io.File
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import party.iroiro.luajava.JFunction
import party.iroiro.luajava.Lua
import party.iroiro.luajava.LuaException
import party.iroiro.luajava.lua54.Lua54
import unnamed.JsonArgsFunction
import unnamed.LuaPluginCallable

/**
 * Lua-плагин: отдельный поток, свой Lua-стейт (Lua 5.4 через LuaJava),
 * дедлайн на каждый вызов (хук по счётчику инструкций),
 * хост-API только по разрешениям манифеста.
 */
class LuaPluginRuntime(
    private val ctx: Context,
    val manifest: PluginManifest,
    private val dir: File,
    private val host: PluginHostBridge,
) : PluginRuntime {

    /**
     * Holds the no-argument PluginContributions() until initLua finishes; it is replaced only
     * after the plugin file ran and __dep_list was parsed, so a failed load leaves it unchanged.
     */
    override var contributions = PluginContributions()
        private set

    /**
     * One worker thread serialises all access to the Lua state; its name is matched in
     * runOnPluginThread to detect calls already running on it, and isDaemon keeps it from holding
     * the process open.
     */
    private val thread = Executors.newSingleThreadExecutor(
        ThreadFactory { r -> Thread(r, "dep-plugin-${manifest.id}").apply { isDaemon = true } }
    )
    /**
     * Deadline in System.nanoTime units; Long.MAX_VALUE means no call is running, so __dep_over
     * reports false between calls.
     */
    @Volatile private var deadline = Long.MAX_VALUE
    /**
     * Assigned only by initLua on the plugin thread; touching it before load throws, and
     * runOnPluginThread turns that into a PluginException.
     */
    private lateinit var lua: Lua
    /** Kotlin-часть гибридного плагина (null для чистого Lua). */
    var kotlinPeer: PluginRuntime? = null
    /** Пока Lua ждёт ответ Kotlin-части, вызывать Lua из callExport нельзя. */
    @Volatile private var waitingOnKotlin = false

    /** Создаёт Lua-стейт, регистрирует хост-функции, выполняет прелюдию и файл плагина. */
    private fun initLua() {
        // openLibraries loads the standard libraries, including debug and os, which the prelude
        // needs for its hook before it removes or trims them.
        lua = Lua54()
        lua.openLibraries()
        // Polled by the prelude's hook every 20000 instructions: it pushes true once the current
        // call's deadline has passed, and the hook then raises the "too long" Lua error.
        registerFunction("__dep_over", JFunction { l -> l.push(System.nanoTime() > deadline); 1 })
        // A nil or non-string argument becomes an empty toast; dep.toast in the prelude already
        // applies tostring.
        registerFunction("__dep_toast", JFunction { l -> host.toast(l.toString(1) ?: ""); 0 })
        // Log lines are tagged with the manifest id; a nil argument is logged as "nil".
        registerFunction("__dep_log", JFunction { l -> host.log(manifest.id, l.toString(1) ?: "nil"); 0 })
        registerFunction("__dep_haptic", JFunction { host.haptic(); 0 })
        // Without the STORAGE permission the denial is reported through l.error instead of being
        // returned as a value.
        registerFunction("__dep_sget", JFunction { l ->
            if (!manifest.permissions.contains(PluginPermission.STORAGE)) {
                return@JFunction l.error(PluginException("Нет разрешения storage"))
            }
            // Keys are namespaced by manifest id on the host side; a nil key becomes "".
            val v = host.storageGet(manifest.id, l.toString(1) ?: "")
            // A missing stored value reaches Lua as nil, not as an empty string.
            if (v == null) { l.pushNil(); 1 } else { l.push(v); 1 }
        })
        registerFunction("__dep_sset", JFunction { l ->
            if (!manifest.permissions.contains(PluginPermission.STORAGE)) {
                return@JFunction l.error(PluginException("Нет разрешения storage"))
            }
            try {
                // dep.storage.set(k, nil) arrives here as nil and is passed on as null; any other
                // value was already converted with tostring by the prelude.
                host.storageSet(manifest.id, l.toString(1) ?: "", if (l.isNil(2)) null else l.toString(2))
                0
            } catch (e: Exception) {
                l.error(PluginException(e.message ?: "Ошибка хранилища"))
            }
        })
        // The prelude's __dep_export_call passes this function the JSON argument string and
        // unpacks the returned table up to its n field.
        registerFunction("__dep_json_args", JsonArgsFunction())
        // Only hybrid plugins have a kotlinPeer; for pure Lua plugins dep.kotlin fails with a Lua
        // error.
        registerFunction("__dep_kt", JFunction { l ->
            val peer = kotlinPeer ?: return@JFunction l.error(
                PluginException("dep.kotlin доступен только в гибридных плагинах")
            )
            val name = l.toString(1) ?: ""
            // dep.kotlin sends its arguments as one JSON array. For example, dep.kotlin("f", 2,
            // "x") sends '[2,"x"]', which becomes [2.0, "x"]; malformed JSON yields an empty
            // argument list instead of an error.
            val args = try {
                jsonArrayToList(JSONArray(l.toString(2) ?: "[]"))
            } catch (e: Exception) {
                emptyList()
            }
            try {
                // The flag makes callExport reject calls while the peer runs, so the peer can
                // neither queue behind this waiting Lua call nor nest into it; tables and arrays
                // it returns are turned into Lua tables by pushValue.
                waitingOnKotlin = true
                // результат Kotlin-функции кладётся на стек; null становится nil
                pushValue(l, peer.callExport(name, args))
                1
            } catch (e: Exception) {
                l.error(PluginException(e.message ?: "Ошибка Kotlin-функции $name"))
            } finally {
                // Cleared in finally so that a throwing peer does not leave callExport blocked.
                waitingOnKotlin = false
            }
        })
        // Requires the NETWORK permission; the manifest's networkDomains are handed to the host
        // with each request.
        registerFunction("__dep_http", JFunction { l ->
            if (!manifest.permissions.contains(PluginPermission.NETWORK)) {
                return@JFunction l.error(PluginException("Нет разрешения network"))
            }
            try {
                l.push(host.httpGet(l.toString(1) ?: "", manifest.networkDomains))
                1
            } catch (e: Exception) {
                l.error(PluginException(e.message ?: "Ошибка сети"))
            }
        })
        // Must run after the host functions are registered, because the prelude copies __dep_over
        // and debug.sethook into locals before it removes debug and other globals; the plugin file
        // then sees only the sandboxed environment.
        lua.run(PRELUDE)
        // A missing entry file throws on the plugin thread, and runOnPluginThread rethrows that
        // PluginException unchanged.
        val entry = File(dir, manifest.entry).let { if (it.isFile) it else
            throw PluginException("Нет файла ${manifest.entry}")
        }
        // Running the top-level chunk is what registers calc functions, commands, screens, keys,
        // hooks and tiles via the dep API; it all runs under the LOAD_MS deadline.
        lua.load(entry.readText())
        lua.pCall(0, 0)
        // __dep_list encodes the registrations; a nil result is treated as "{}", which yields
        // empty lists and equals = false.
        val regs = JSONObject(callLuaString("__dep_list", emptyList()) ?: "{}")
        // Each array maps onto contribution objects: calc arity defaults to 1, and a tile without
        // a title takes manifest.name. The equals flag is true only when at least one
        // "calc.equals" hook was registered.
        contributions = PluginContributions(
            regs.optJSONArray("calc").asArray { CalcContribution(manifest.id, it.getString("name"), it.optInt("arity", 1)) },
            regs.optJSONArray("cmd").asArray { CommandContribution(manifest.id, it.getString("name"), it.optString("desc")) },
            regs.optJSONArray("tiles").asArray {
                TileContribution(manifest.id, it.optString("title", manifest.name), it.optString("subtitle"),
                    it.optString("screen"), it.optString("icon"))
            },
            regs.optJSONArray("keys").asArray { CalcKeyContribution(manifest.id, it.getString("id"), it.optString("label")) },
            regs.optBoolean("equals"),
        )
    }

    /**
     * A null array (key absent) gives an empty list; every element must be a JSON object,
     * otherwise getJSONObject throws.
     */
    private fun <T> JSONArray?.asArray(f: (JSONObject) -> T): List<T> =
        (this ?: JSONArray()).let { arr -> (0 until arr.length()).map { f(arr.getJSONObject(it)) } }

    /**
     * Runs initLua on the plugin thread with the 8-second load deadline; every other Lua call
     * depends on it having succeeded.
     */
    fun load() = runOnPluginThread(LOAD_MS) { initLua() }

    /**
     * invoke runs on the plugin thread under the 400 ms calc deadline; an unknown name or a
     * non-numeric result comes back as NaN.
     */
    override fun callCalc(name: String, args: DoubleArray): Double =
        runOnPluginThread(CALC_MS) { invoke(this, name, args) }

    /**
     * Commands get 20 s when the plugin may use the network and 5 s otherwise; a nil result from
     * the command or an unknown name gives null.
     */
    override fun callCommand(name: String, arg: String): String? =
        callLuaWithTimeout("__dep_cmd", listOf(name, arg),
            if (PluginPermission.NETWORK in manifest.permissions) NET_MS else CMD_MS)

    /** Whether the plugin registered calc function [name] at load (dep.calc). */
    fun hasCalc(name: String): Boolean = contributions.calc.any { it.name == name }

    /** Whether the plugin registered command [name] at load (dep.command). */
    fun hasCommand(name: String): Boolean = contributions.commands.any { it.name == name }

    /**
     * Calls __dep_has_screen, which answers "1" or "0"; any failure, timeout included, counts as
     * no screen. The left operand is read before the also block pops it.
     */
    override fun hasScreen(id: String) =
        try { runOnPluginThread(UI_MS) { lua.getGlobal("__dep_has_screen"); lua.push(id); lua.pCall(1, 1)
            lua.toString(-1) == "1".also { lua.pop(1) } } } catch (_: Exception) { false }

    /**
     * __dep_render returns nil only for an unregistered screen. Each render renumbers handler ids
     * from 1, so ids from an older tree no longer apply.
     */
    override fun render(screen: String): String =
        callLuaWithTimeout("__dep_render", listOf(screen), UI_MS)
            ?: throw PluginException("Экран $screen не найден")

    override fun action(screen: String, actionId: String): String =
        // The rendered tree marks handler ids with "@" (bind); the handler table keys them without it.
        callLuaWithTimeout("__dep_action", listOf(screen, actionId.removePrefix("@")),
            if (PluginPermission.NETWORK in manifest.permissions) NET_MS else UI_MS)
            ?: throw PluginException("Экран $screen не найден")

    /**
     * __dep_open replaces the screen's state with a fresh table and runs opts.on_open on it before
     * rendering.
     */
    override fun open(screen: String): String =
        callLuaWithTimeout("__dep_open", listOf(screen),
            if (PluginPermission.NETWORK in manifest.permissions) NET_MS else UI_MS)
            ?: throw PluginException("Экран $screen не найден")

    /**
     * The value goes through pushArgument, so only null, Boolean and Number keep their Lua type;
     * anything else is stored as its toString text.
     */
    override fun setState(screen: String, key: String, value: Any?) {
        callLuaWithTimeout("__dep_set", listOf(screen, key, value), UI_MS)
    }

    /**
     * For a key registered with insert, the text is appended. For example, id "1" with insert "π"
     * and expression "2*" yields "2*π"; a run function's non-nil result replaces the expression.
     */
    override fun pressKey(id: String, expression: String): String? =
        callLuaWithTimeout("__dep_key", listOf(id, expression), CALC_MS)

    override fun onEquals(expression: String, result: Double): Pair<String?, String?>? {
        // Skips Lua entirely unless __dep_list reported a calc.equals hook at load.
        if (!contributions.equalsHook) return null
        // All hooks run in order and the last non-nil result and note win; the call returns nil
        // when no hook gave either.
        val json = callLuaWithTimeout("__dep_equals", listOf(expression, result), CALC_MS) ?: return null
        val o = JSONObject(json)
        // The prelude encodes a missing part as "", which becomes null here. For example,
        // {"result":"42","note":""} gives ("42", null).
        return o.optString("result").ifEmpty { null } to o.optString("note").ifEmpty { null }
    }

    override fun callExport(fn: String, args: List<Any?>): Any? {
        // Rejected while this plugin's Lua is blocked inside __dep_kt waiting for the Kotlin peer.
        if (waitingOnKotlin) throw PluginException("Нельзя вызывать Lua из Kotlin-функции, которую вызвал Lua")
        // Runs under the 5-second command deadline on the plugin thread.
        return runOnPluginThread(CMD_MS, LuaPluginCallable(this, fn, args, 0))
    }

    override fun close() {
        try {
            // Closing is submitted to the plugin thread so the state is closed by the same thread
            // that runs every other Lua call, and not while a call is still using it.
            thread.submit(Runnable {
                if (::lua.isInitialized) closeLua(lua)
            }).get(1, TimeUnit.SECONDS)
        } catch (_: Throwable) {
            // best-effort; shutdownNow ниже всё равно сносит поток
        }
        // Runs whether or not the close task finished within its one-second wait.
        thread.shutdownNow()
    }

    /**
     * Все вызовы Lua идут в потоке плагина; ответа ждём не дольше timeoutMs + 1,5 с.
     */
    private fun <T> runOnPluginThread(timeoutMs: Long, action: () -> T): T {
        // A call made from the plugin thread itself runs inline without a new deadline, so it
        // keeps whatever deadline the outer call armed.
        if (Thread.currentThread().name == "dep-plugin-${manifest.id}") return action()
        val f = thread.submit<T> { runWithDeadline(timeoutMs, action) }
        try {
            // The caller waits 1.5 s longer than the Lua deadline. For example, UI_MS 4000 means a
            // 5500 ms wait, which gives the hook time to raise its own error first.
            return f.get(timeoutMs + 1500, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            // cancel(true) interrupts the worker; the deadline is still cleared by
            // runWithDeadline's finally once the task returns.
            f.cancel(true) // прервать зависший вызов
            throw PluginException("Плагин «${manifest.name}» не ответил вовремя")
        } catch (e: ExecutionException) {
            // Lua errors are cut to the first line of their message, which drops multi-line
            // tracebacks from what the user sees.
            throw when (val c = e.cause) {
                is PluginException -> c
                is LuaException -> PluginException(c.message?.lineSequence()?.firstOrNull() ?: "Ошибка Lua")
                else -> PluginException(c?.message ?: "Ошибка плагина")
            }
        }
    }

    /** Выполняет action с дедлайном через timeoutMs. */
    private fun <T> runWithDeadline(timeoutMs: Long, action: () -> T): T {
        // Milliseconds to nanoseconds. For example, CALC_MS 400 sets the deadline to now +
        // 400,000,000 ns.
        deadline = System.nanoTime() + timeoutMs * 1_000_000
        try {
            return action()
        } finally {
            // Reset in finally, so a throwing call cannot leave a stale deadline for the next one.
            deadline = Long.MAX_VALUE
        }
    }

    /**
     * Wraps callLuaString for calls coming from outside the plugin thread.
     */
    private fun callLuaWithTimeout(fn: String, args: List<Any?>, timeoutMs: Long): String? =
        runOnPluginThread(timeoutMs) { callLuaString(fn, args) }

    /**
     * Must run on the plugin thread: initLua calls it directly, and everything else reaches it
     * through runOnPluginThread.
     */
    fun callLuaString(fn: String, args: List<Any?>): String? {
        // The stack height is recorded so that finally can drop the function's result, or whatever
        // an error left, on every path.
        val base = lua.top
        try {
            lua.getGlobal(fn)
            args.forEach(::pushArgument)
            // Exactly one result is requested; a nil result maps to null, and anything else is
            // read back as a string.
            lua.pCall(args.size, 1)
            return if (lua.isNil(-1)) null else lua.toString(-1)
        } finally {
            popToTop(base)
        }
    }

    /** Стек Lua вернётся к размеру base. */
    private fun popToTop(base: Int) {
        // Pops only when the stack grew; a stack at or below base is left as it is.
        val n = lua.top - base
        if (n > 0) lua.pop(n)
    }

    /**
     * Unlike pushValue, this does not build tables: collections and maps are pushed as their
     * toString text.
     */
    private fun pushArgument(arg: Any?) = when (arg) {
        null -> lua.pushNil()
        is Boolean -> lua.push(arg)
        is Number -> lua.push(arg)
        else -> lua.push(arg.toString())
    }

    /**
     * Exposes the function as a Lua global by pushing it and then popping it into the named
     * global.
     */
    private fun registerFunction(name: String, function: JFunction) {
        lua.push(function)
        lua.setGlobal(name)
    }

    private fun closeLua(lua: Lua) {
        // Errors while closing are ignored, so close always goes on to shut down the thread.
        try { lua.close() } catch (_: Throwable) {}
    }

    companion object {
        /** callCalc's task on the plugin thread. */
        @JvmStatic
        fun invoke(runtime: LuaPluginRuntime, name: String, args: DoubleArray): Double {
            // Called on the plugin thread by callCalc's task; it shares the stack-restore pattern
            // of callLuaString.
            val lua = runtime.lua
            val base = lua.top
            return try {
                // __dep_calc takes the name first, then each number, so two args mean pCall with 3
                // arguments.
                lua.getGlobal("__dep_calc"); lua.push(name)
                for (a in args) lua.push(a)
                lua.pCall(args.size + 1, 1)
                // Anything that is not a Lua number, including nil for an unknown name, becomes
                // NaN.
                if (lua.isNumber(-1)) lua.toNumber(-1) else Double.NaN
            } finally {
                runtime.popToTop(base)
            }
        }

        /**
         * Per-call Lua deadlines in milliseconds; runOnPluginThread waits each of them plus 1.5 s.
         */
        const val LOAD_MS = 8_000L
        const val CALC_MS = 400L
        const val CMD_MS = 5_000L
        const val UI_MS = 4_000L
        const val NET_MS = 20_000L

        /** The export call on the plugin thread: callExport's task (LuaPluginCallable kind 0). */
        @JvmStatic
        fun invokeExport(runtime: LuaPluginRuntime, fn: String, args: List<Any?>): Any? {
            // Runs on the plugin thread; __dep_export_call raises a Lua error when fn was never
            // passed to dep.export.
            val lua = runtime.lua
            val base = lua.top
            return try {
                lua.getGlobal("__dep_export_call")
                lua.push(fn)
                // аргументы уходят в Lua одной JSON-строкой
                lua.push(JSONArray(args.map { toJsonCompatible(it) }).toString())
                lua.pCall(2, 1)
                // The export's return value comes back as enc-encoded JSON text or nil; it is
                // decoded with JSONTokener.nextValue.
                val s = if (lua.isNil(-1)) null else lua.toString(-1)
                // JSON null becomes null, and only a top-level integer is turned into Double. For
                // example, "5" gives 5.0, while numbers inside a JSONObject or JSONArray keep
                // their parsed type.
                s?.let(::JSONTokener)?.nextValue()
                    ?.takeIf { it != JSONObject.NULL }
                    // целые числа из JSON отдаются как Double
                    ?.let { when (it) { is Int -> it.toDouble(); is Long -> it.toDouble(); else -> it } }
            } finally {
                runtime.popToTop(base)
            }
        }

        /** Элементы JSON-массива; JSON null становится null, целые числа — Double. */
        private fun jsonArrayToList(array: JSONArray): List<Any?> =
            (0 until array.length()).map { i ->
                when (val o = array.opt(i)) {
                    // For example, [1,"x",null] gives [1.0, "x", null].
                    JSONObject.NULL -> null
                    is Int -> o.toDouble()
                    is Long -> o.toDouble()
                    else -> o
                }
            }

        /** Кладёт значение на стек Lua; JSON-объекты и массивы становятся таблицами. */
        private fun pushValue(lua: Lua, value: Any?) {
            when {
                // Unit counts as nil, so a Kotlin function with no return value gives nil in Lua.
                value == null || value == JSONObject.NULL || value == Unit -> lua.pushNil()
                value is Boolean -> lua.push(value)
                value is Number -> lua.push(value)
                value is CharSequence -> lua.push(value.toString())
                value is JSONObject -> {
                    lua.newTable()
                    for (key in value.keys()) {
                        lua.push(key)
                        pushValue(lua, value.opt(key))
                        // After pushing the key and the value, the table sits at index -3;
                        // setTable stores the pair and pops both.
                        lua.setTable(-3)
                    }
                }
                value is JSONArray -> {
                    lua.newTable()
                    for (i in 0 until value.length()) {
                        // JSON arrays become 1-based Lua sequences. For example, ["a","b"] gives
                        // {[1]="a",[2]="b"}.
                        lua.push(i + 1)
                        pushValue(lua, value.opt(i))
                        lua.setTable(-3)
                    }
                }
                // Kotlin maps, collections and arrays are converted to JSONObject or JSONArray and
                // then go through the branches above.
                value is Map<*, *> || value is Collection<*> || value is Array<*> ->
                    pushValue(lua, toJsonCompatible(value))
                else -> lua.push(value.toString())
            }
        }

        /** Map, коллекции и массивы переводит в JSONObject/JSONArray, null — в JSONObject.NULL. */
        private fun toJsonCompatible(value: Any?): Any = when (value) {
            // Map keys are turned into strings, and conversion recurses through nested values.
            null -> JSONObject.NULL
            is Map<*, *> -> JSONObject(value.entries.associate { it.key.toString() to toJsonCompatible(it.value) })
            is Collection<*> -> JSONArray(value.map { toJsonCompatible(it) })
            is Array<*> -> JSONArray(value.map { toJsonCompatible(it) })
            else -> value
        }

        // хук берётся счётчиком — каждые 20000 инструкций, даже в корутинах
        private val PRELUDE = """
            -- лимит времени: хук на каждые 20000 инструкций, в том числе в корутинах
            local __over, __sethook, __cocreate, __cowrap = __dep_over, debug.sethook, coroutine.create, coroutine.wrap
            local function __hook() if __over() then error("плагин работает слишком долго", 0) end end
            __sethook(__hook, "", 20000)
            coroutine.create = function(f) local co = __cocreate(f); __sethook(co, __hook, "", 20000); return co end
            coroutine.wrap = function(f)
              local co = coroutine.create(f)
              return function(...) local r = table.pack(coroutine.resume(co, ...)); if not r[1] then error(r[2], 0) end; return table.unpack(r, 2, r.n) end
            end

            -- песочница
            local __load = load
            load = function(chunk, name, _, ...)
              if select('#', ...) > 0 then return __load(chunk, name, "t", ...) end
              return __load(chunk, name, "t")
            end
            local __os = os
            os = { time = __os.time, clock = __os.clock, date = __os.date, difftime = __os.difftime }
            io, debug, package, require, dofile, loadfile, java, luajava = nil, nil, nil, nil, nil, nil, nil, nil
            local __collect = collectgarbage
            collectgarbage = function(opt) if opt == "count" then return __collect("count") end return 0 end

            -- JSON для обмена с приложением
            local function esc(s)
              return (s:gsub('[%c"\\]', function(c)
                local m = { ['"'] = '\\"', ['\\'] = '\\\\', ['\n'] = '\\n', ['\r'] = '\\r', ['\t'] = '\\t' }
                return m[c] or string.format('\\u%04x', c:byte())
              end))
            end
            local function enc(v, seen)
              local t = type(v)
              if t == 'nil' then return 'null'
              elseif t == 'boolean' then return tostring(v)
              elseif t == 'number' then
                if v ~= v or v == math.huge or v == -math.huge then return 'null' end
                -- при русской локали C-шный printf ставит запятую — в JSON нужна точка
                local str = math.type(v) == 'integer' and tostring(v) or string.format('%.14g', v)
                return (str:gsub(',', '.'))
              elseif t == 'string' then return '"' .. esc(v) .. '"'
              elseif t == 'table' then
                seen = seen or {}
                if seen[v] then error('в таблице цикл') end
                seen[v] = true
                local parts, n = {}, #v
                if n > 0 or next(v) == nil then
                  for i = 1, n do parts[#parts + 1] = enc(v[i], seen) end
                  seen[v] = nil
                  return '[' .. table.concat(parts, ',') .. ']'
                end
                for k, x in pairs(v) do
                  if type(x) ~= 'function' then parts[#parts + 1] = '"' .. esc(tostring(k)) .. '":' .. enc(x, seen) end
                end
                seen[v] = nil
                return '{' .. table.concat(parts, ',') .. '}'
              end
              return 'null'
            end

            local reg = { calc = {}, cmd = {}, tiles = {}, screens = {}, keys = {}, hooks = {} }
            local states, handlers, handlerSeq = {}, {}, 0

            -- API для плагинов
            dep = {
              app = { version = "2.2" },
              toast = function(s) __dep_toast(tostring(s)) end,
              log = function(...)
                local t = table.pack(...)
                for i = 1, t.n do t[i] = tostring(t[i]) end
                __dep_log(table.concat(t, " "))
              end,
              haptic = function() __dep_haptic() end,
              json = enc,
              storage = {
                get = function(k) return __dep_sget(tostring(k)) end,
                set = function(k, v) if v == nil then __dep_sset(tostring(k), nil) else __dep_sset(tostring(k), tostring(v)) end end,
              },
              http = { get = function(url) return __dep_http(tostring(url)) end },
            }
            print = dep.log
            function dep.calc(name, fn, arity)
              assert(type(name) == 'string' and name:match('^[%a_][%w_]*$'), 'имя функции: латиница, цифры, _')
              assert(type(fn) == 'function', 'dep.calc: нужна функция')
              reg.calc[name] = { fn = fn, arity = arity or 1 }
            end
            function dep.command(name, fn, desc)
              assert(type(name) == 'string' and name:match('^[%w_]+$'), 'имя команды: латиница, цифры, _')
              reg.cmd[name:lower()] = { fn = fn, desc = desc or '' }
            end
            -- opts.on_open(state) — вызывается при каждом входе на экран, state при этом свежий
            local screenOpts = {}
            function dep.screen(id, fn, opts) reg.screens[tostring(id)] = fn; screenOpts[tostring(id)] = opts or {} end
            -- переход на другой экран плагина из обработчика кнопки
            local nav = nil
            function dep.open(id) nav = tostring(id) end
            -- кнопка в ряду над клавиатурой калькулятора: { label, insert = "текст" } или { label, run = function(expr) return новое end }
            function dep.calc_key(k)
              assert(type(k) == 'table' and k.label, 'dep.calc_key: нужна таблица с label')
              reg.keys[#reg.keys + 1] = { id = tostring(#reg.keys + 1), label = tostring(k.label), insert = k.insert, run = k.run }
            end
            -- подписки на события приложения: "calc.equals" — fn(expr, result) → новый_результат?, подсказка?
            function dep.on(event, fn)
              assert(type(fn) == 'function', 'dep.on: нужна функция')
              reg.hooks[event] = reg.hooks[event] or {}
              table.insert(reg.hooks[event], fn)
            end
            function dep.tile(t)
              reg.tiles[#reg.tiles + 1] = { title = t.title, subtitle = t.subtitle or '', screen = t.screen, icon = t.icon or '' }
            end

            -- конструктор интерфейса: дерево таблиц, приложение рисует его своими компонентами
            ui = {}
            local function node(t, props) local n = props or {}; n.t = t; return n end
            function ui.column(children, props) local n = node('column', props); n.children = children; return n end
            function ui.row(children, props) local n = node('row', props); n.children = children; return n end
            function ui.card(children, props) local n = node('card', props); n.children = children; return n end
            function ui.text(s, props) local n = node('text', props); n.text = tostring(s); return n end
            function ui.title(s, props) local n = node('title', props); n.text = tostring(s); return n end
            function ui.button(text, on, props) local n = node('button', props); n.text = tostring(text); n.on = on; return n end
            function ui.input(key, props) local n = node('input', props); n.key = key; return n end
            function ui.switch(key, label, props) local n = node('switch', props); n.key = key; n.label = label; return n end
            function ui.slider(key, min, max, props) local n = node('slider', props); n.key = key; n.min = min; n.max = max; return n end
            function ui.image(path, props) local n = node('image', props); n.src = path; return n end
            function ui.spacer(h) return { t = 'spacer', h = h or 8 } end
            function ui.divider() return { t = 'divider' } end

            -- служебное: вызывает приложение
            local function bind(n, st)
              if type(n) ~= 'table' then return n end
              if n.key ~= nil and n.value == nil then n.value = st[n.key] end
              for k, v in pairs(n) do
                if type(v) == 'function' then
                  -- счётчиком, а не #handlers: у таблицы со строковыми ключами длина всегда 0
                  handlerSeq = handlerSeq + 1
                  local id = tostring(handlerSeq)
                  handlers[id] = v
                  n[k] = '@' .. id
                elseif type(v) == 'table' then bind(v, st) end
              end
              return n
            end
            function __dep_render(screen)
              local fn = reg.screens[screen]
              if not fn then return nil end
              handlers, handlerSeq = {}, 0
              local st = states[screen] or {}
              states[screen] = st
              return enc(bind(fn(st), st))
            end
            function __dep_open(screen)
              if not reg.screens[screen] then return nil end
              states[screen] = {}
              local o = screenOpts[screen]
              if o and o.on_open then o.on_open(states[screen]) end
              return __dep_render(screen)
            end
            function __dep_set(screen, key, value)
              states[screen] = states[screen] or {}
              states[screen][key] = value
            end
            function __dep_action(screen, id)
              local h = handlers[id]
              nav = nil
              if h then h(states[screen] or {}) end
              if nav then local to = nav; nav = nil; return enc({ __open = to }) end
              return __dep_render(screen)
            end
            function __dep_calc(name, ...)
              local f = reg.calc[name]
              if not f then return nil end
              return tonumber(f.fn(...))
            end
            function __dep_cmd(name, args)
              local c = reg.cmd[name]
              if not c then return nil end
              local r = c.fn(args or '')
              if r == nil then return nil end
              return tostring(r)
            end
            function __dep_key(id, expr)
              for _, k in ipairs(reg.keys) do
                if k.id == id then
                  if k.run then local r = k.run(expr); return r ~= nil and tostring(r) or nil end
                  if k.insert then return expr .. tostring(k.insert) end
                end
              end
              return nil
            end
            function __dep_equals(expr, result)
              local out, note = nil, nil
              for _, fn in ipairs(reg.hooks["calc.equals"] or {}) do
                local r, n = fn(expr, result)
                if r ~= nil then out = r end
                if n ~= nil then note = n end
              end
              if out == nil and note == nil then return nil end
              return enc({ result = out ~= nil and tostring(out) or "", note = note ~= nil and tostring(note) or "" })
            end
            -- 2.2: гибридные плагины (Lua + Kotlin)
            local exports = {}
            function dep.export(name, fn)
              assert(type(name) == 'string' and type(fn) == 'function', 'dep.export(имя, функция)')
              exports[name] = fn
            end
            function dep.kotlin(name, ...)
              local t = table.pack(...)
              local parts = {}
              for i = 1, t.n do parts[i] = enc(t[i]) end
              return __dep_kt(tostring(name), '[' .. table.concat(parts, ',') .. ']')
            end
            function __dep_export_call(name, argsJson)
              local f = exports[name]
              if not f then error('Lua-функция ' .. tostring(name) .. ' не экспортирована (dep.export)', 0) end
              local args = __dep_json_args(argsJson)
              local r = f(table.unpack(args, 1, args.n))
              if r == nil then return nil end
              return enc(r)
            end
            function __dep_has_screen(id) return reg.screens[id] and '1' or '0' end
            function __dep_list()
              local keys = {}
              for _, k in ipairs(reg.keys) do keys[#keys + 1] = { id = k.id, label = k.label } end
              local out = { calc = {}, cmd = {}, tiles = reg.tiles, keys = keys, equals = reg.hooks["calc.equals"] ~= nil }
              for k, v in pairs(reg.calc) do out.calc[#out.calc + 1] = { name = k, arity = v.arity } end
              for k, v in pairs(reg.cmd) do out.cmd[#out.cmd + 1] = { name = k, desc = v.desc } end
              return enc(out)
            end
        """.trimIndent()
    }
}
