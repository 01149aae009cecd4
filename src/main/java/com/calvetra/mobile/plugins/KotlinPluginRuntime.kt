/*
 * Hosts a Kotlin plugin shipped as a dex jar: load() makes the jar read-only, instantiates the
 * manifest's class on a dedicated single thread and lets its onLoad register calculator functions,
 * commands, tiles, keys, equals hooks, screens and exports through the host object. Those
 * registrations fill the runtime's maps and lists, which load() then condenses into a
 * PluginContributions snapshot. Every later entry point reaches that same thread via
 * runOnPluginThread, each with its own timeout. Screen state lives per screen id in states; open
 * resets it, and action and setState mutate it before it is rendered.
 */
package com.calvetra.mobile.plugins

import android.content.Context
import com.calvetra.plugin.api.DepPlugin
import com.calvetra.plugin.api.DepPluginHost
import dalvik.system.DexClassLoader
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Kotlin-рантайм плагина на Android: грузит .dex через [DexClassLoader] и даёт ему [DepPluginHost].
 *
 * Весь код плагина выполняется на одном потоке `dep-kplugin-<id>`, вызовы — задачами с таймаутом;
 * ошибки плагина переводятся в [PluginException].
 */
class KotlinPluginRuntime(
    private val ctx: Context,
    val manifest: PluginManifest,
    private val dir: File,
    private val bridge: PluginHostBridge,
) : PluginRuntime {

    /**
     * The thread name doubles as the marker runOnPluginThread checks, and the daemon flag keeps a
     * stuck plugin thread from holding the process alive.
     */
    private val thread: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "dep-kplugin-${manifest.id}").apply { isDaemon = true }
    }

    /** Lua-рантайм гибридного плагина, доступный через host.lua(). */
    var luaPeer: LuaPluginRuntime? = null

    /**
     * Assigned only after onLoad returns normally, so close calls onUnload only for a fully loaded
     * plugin.
     */
    private var plugin: DepPlugin? = null

    /**
     * Function name mapped to its clamped arity and implementation.
     */
    private val calcFns = HashMap<String, Pair<Int, (DoubleArray) -> Double>>()
    /**
     * Keys are lowercased at registration; the value pairs the description with the handler.
     */
    private val commands = HashMap<String, Pair<String, (String) -> String?>>()
    private val tiles = ArrayList<TileContribution>()
    /**
     * Registration order defines key ids: the first key is "1", the second "2", and so on.
     */
    private val keys = ArrayList<Pair<String, (String) -> String?>>()
    private val equalsHooks = ArrayList<(String, Double) -> Pair<String, String>?>()
    private val screens = HashMap<String, Screen>()
    /**
     * Per-screen mutable state, created empty on first use and handed to render and onAction.
     */
    private val states = HashMap<String, MutableMap<String, Any?>>()
    private val exports = HashMap<String, (List<Any?>) -> Any?>()

    /**
     * Stays empty until load() finishes; later registrations are not copied into it.
     */
    private var contributionState = PluginContributions()

    override val contributions: PluginContributions get() = contributionState

    // ── host ────────────────────────────────────────────────────────────────
    private val host = object : DepPluginHost {
        override val pluginId: String get() = manifest.id
        override val pluginDir: File get() = dir
        override val context: Context get() = ctx

        override fun calc(name: String, arity: Int, fn: (DoubleArray) -> Double) {
            // Arity is clamped to 1..8, so 0 becomes 1 and 12 becomes 8.
            calcFns[name] = arity.coerceIn(1, 8) to fn
        }

        override fun command(name: String, description: String, fn: (String) -> String?) {
            commands[name.lowercase()] = description to fn
        }

        override fun tile(title: String, subtitle: String, screen: String, icon: String) {
            tiles += TileContribution(manifest.id, title, subtitle, screen, icon)
        }

        override fun calcKey(label: String, run: (String) -> String?) {
            keys += label to run
        }

        override fun onCalcEquals(fn: (String, Double) -> Pair<String, String>?) {
            equalsHooks += fn
        }

        override fun storageGet(key: String): String? = bridge.storageGet(manifest.id, key)

        override fun storageSet(key: String, value: String?) = bridge.storageSet(manifest.id, key, value)

        override fun screen(id: String, render: (Map<String, Any?>) -> JSONObject, onAction: (String, MutableMap<String, Any?>) -> Unit) {
            screens[id] = Screen(render, onAction)
        }

        override fun export(name: String, fn: (List<Any?>) -> Any?) {
            // Outside hybrid plugins this throws IllegalStateException, which, inside load's task,
            // reaches the caller as a PluginException carrying this message.
            if (manifest.type == PluginType.HYBRID) exports[name] = fn
            else error("export доступен только в гибридных плагинах")
        }

        // Only usable after luaPeer has been set; the call goes straight to the Lua runtime's
        // callExport.
        override fun lua(name: String, vararg args: Any?): Any? {
            val peer = luaPeer
            if (peer == null) error("lua() доступен только в гибридных плагинах")
            return peer.callExport(name, args.toList())
        }

        override fun log(text: String) = bridge.log(manifest.id, text)

        override fun toast(text: String) = bridge.toast(text)
    }

    /** Выполняет [task] на потоке плагина с таймаутом; на самом потоке плагина — сразу. */
    private fun <T> runOnPluginThread(timeoutMillis: Long, task: () -> T): T {
        // A call made from the plugin thread runs inline, since submitting to the single-thread
        // executor and waiting would block that thread on itself.
        if (Thread.currentThread().name == "dep-kplugin-${manifest.id}") return task()
        // The task's result is handed back through the Future, so maps filled on the plugin thread
        // are visible to the waiting caller.
        val future = thread.submit<T> { task() }
        return try {
            future.get(timeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            // Cancelling with interruption only helps if the plugin code reacts to interrupts; the
            // caller gets a PluginException either way.
            future.cancel(true)
            throw PluginException("Плагин «${manifest.name}» не ответил вовремя")
        } catch (e: ExecutionException) {
            // PluginException from plugin code passes through unchanged; any other failure becomes
            // one using its message, else its class name, else a generic text.
            val cause = e.cause
            when (cause) {
                is PluginException -> throw cause
                else -> throw PluginException(cause?.message ?: cause?.javaClass?.simpleName ?: "Ошибка плагина")
            }
        }
    }

    // ── PluginRuntime ───────────────────────────────────────────────────────
    fun load() {
        val jar = File(dir, manifest.kotlinEntry)
        if (!jar.isFile) throw PluginException("Нет файла ${manifest.kotlinEntry}")
        // jar плагина делаем доступным только для чтения
        jar.setReadOnly()
        runOnPluginThread(5000) {
            // No optimized directory or native library path is passed, and the app's class loader
            // is the parent, so plugin code sees the API classes.
            val classLoader = DexClassLoader(jar.absolutePath, null, null, ctx.classLoader)
            val cls = classLoader.loadClass(manifest.kotlinClass)
            // The class needs a no-argument constructor; a class that is not a DepPlugin is
            // rejected before onLoad runs.
            val instance = cls.getDeclaredConstructor().newInstance() as? DepPlugin
                ?: throw PluginException("${manifest.kotlinClass} не реализует DepPlugin")
            instance.onLoad(host)
            plugin = instance
        }
        // Runs on the calling thread after the load task has completed, so the collections read
        // here are complete.
        contributionState = PluginContributions(
            calc = calcFns.map { CalcContribution(manifest.id, it.key, it.value.first) },
            commands = commands.map { CommandContribution(manifest.id, it.key, it.value.first) },
            tiles = tiles.toList(),
            keys = keys.mapIndexed { i, it -> CalcKeyContribution(manifest.id, (i + 1).toString(), it.first) },
            equalsHook = equalsHooks.isNotEmpty(),
        )
    }

    /**
     * Calculator calls get 400 ms; an unknown name yields NaN instead of an error.
     */
    override fun callCalc(name: String, args: DoubleArray): Double = runOnPluginThread(400) { evaluate(this, name, args) }

    override fun callCommand(name: String, args: String): String? = runOnPluginThread(20_000) {
        commands[name]?.second?.invoke(args)
    }

    override fun pressKey(id: String, expr: String): String? = runOnPluginThread(400) {
        // A non-numeric id becomes 0, and getOrNull(-1) then returns null, so nothing runs.
        val idx = id.toIntOrNull() ?: 0
        keys.getOrNull(idx - 1)?.second?.invoke(expr)
    }

    override fun onEquals(expr: String, result: Double): Pair<String, String>? = runOnPluginThread(400) {
        runEqualsHooks(this, expr, result)
    }

    /**
     * These helpers take the runtime explicitly and are invoked inside the tasks that the instance
     * methods submit.
     */
    companion object {
        /** callCalc's task on the plugin thread. An unknown function name yields NaN rather than an error. */
        @JvmStatic
        fun evaluate(runtime: KotlinPluginRuntime, name: String, args: DoubleArray): Double =
            runtime.calcFns[name]?.second?.invoke(args) ?: Double.NaN

        /** callExport's task on the plugin thread. */
        @JvmStatic
        fun callFunction(runtime: KotlinPluginRuntime, name: String, args: List<*>): Any? =
            (runtime.exports[name] ?: throw PluginException("Kotlin-функция $name не экспортирована (host.export)"))(args)

        /** Runs [runtime]'s onCalcEquals hooks on the plugin thread's behalf. */
        @JvmStatic
        fun runEqualsHooks(runtime: KotlinPluginRuntime, expr: String, result: Double): Pair<String, String>? =
            runtime.equalsHooks.fold<(String, Double) -> Pair<String, String>?, Pair<String, String>?>(null) { acc, hook ->
                hook(expr, result) ?: acc
            }
    }

    override fun hasScreen(id: String): Boolean = screens.containsKey(id)

    /**
     * Opening discards any earlier state for the screen, then renders it with a separate 4 s call.
     */
    override fun open(screen: String): String = runOnPluginThread(4000) {
        states[screen] = HashMap()
    }.let { render(screen) }

    override fun render(screen: String): String = runOnPluginThread(4000) {
        val s = screens[screen] ?: throw PluginException("Экран $screen не найден")
        s.render(states.getOrPut(screen) { HashMap() }).toString()
    }

    /**
     * The action gets 20 s and the following render its own 4 s, so the returned JSON reflects the
     * state after onAction.
     */
    override fun action(screen: String, actionId: String): String {
        runOnPluginThread(20_000) {
            val s = screens[screen] ?: throw PluginException("Экран $screen не найден")
            s.onAction(actionId, states.getOrPut(screen) { HashMap() })
        }
        return render(screen)
    }

    override fun setState(screen: String, key: String, value: Any?) = runOnPluginThread(4000) {
        states.getOrPut(screen) { HashMap() }[key] = value
    }

    override fun callExport(name: String, args: List<Any?>): Any? = runOnPluginThread(5000) { callFunction(this, name, args) }

    override fun close() {
        try {
            // onUnload gets one second; its own errors and the wait's timeout are both swallowed
            // before the thread is interrupted by shutdownNow.
            thread.submit {
                try {
                    plugin?.onUnload()
                } catch (e: Throwable) {
                }
            }.get(1, TimeUnit.SECONDS)
        } catch (e: Throwable) {
            // плагин мог зависнуть — всё равно убиваем поток
        }
        thread.shutdownNow()
    }

    private class Screen(
        val render: (MutableMap<String, Any?>) -> JSONObject,
        val onAction: (String, MutableMap<String, Any?>) -> Unit,
    )
}
