/*
 * Builds plain-text crash reports from three sources: an uncaught-exception handler that writes
 * the report to FILE, a start-up check of the exit reasons the system recorded for the previous
 * process, and a parser for native tombstones. `install` must run first: it sets `prefsCtx`, and
 * without it breadcrumbs are never persisted and reports lack memory and storage lines. Lifecycle
 * callbacks, `onScreen` and `crumb` fill in-memory trails that are mirrored to the PREFS
 * SharedPreferences, so a later `collectSystemExit` can rebuild the context of a process the
 * handler never saw die. The crash timestamp the handler stores feeds `checkStartupCrashLoop`, and
 * `signature` and `reportField` read values back out of finished report text.
 */
package com.calvetra.mobile

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.webkit.WebView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess
import org.acra.ACRA

/**
 * Сбор отчётов о вылетах: свой обработчик исключений, трейл экранов и
 * действий, причины выхода процесса, сохранённые системой.
 */
object DepCrash {
    const val FILE = "last_crash.txt"
    /**
     * Not referenced anywhere in this object; written as a public constant for use from outside.
     */
    const val PENDING_FILE = "pending_crash.txt"
    /**
     * Non-null once `install` has captured an existing default handler; each crash is forwarded to
     * it after the report is written.
     */
    private var prevHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Установить обработчик на старте процесса.
     */
    fun install(ctx: Context) {
        val app = ctx.applicationContext
        prefsCtx = app
        // `prefsCtx` is refreshed on every call, but the handler and callbacks are registered only
        // while `prevHandler` is still null.
        if (prevHandler != null) return
        prevHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            try {
                // The report is written synchronously on the crashing thread, before control
                // passes to the previous handler, which may end the process.
                val report = formatReport(t.name, e)
                File(app.filesDir, FILE).writeText(report)

                // Uses `commit()` rather than `apply()` so the timestamp reaches disk before the
                // process dies; `checkStartupCrashLoop` reads it on the next launch.
                app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    .edit().putLong("last_crash_ts", System.currentTimeMillis()).commit()
            } catch (_: Throwable) {}

            // Отдаём краш прежнему обработчику; если его нет — завершаем процесс сами.
            prevHandler?.uncaughtException(t, e) ?: run {
                // Reached only when no earlier handler existed; the process kills itself, and
                // `exitProcess(10)` covers the case where the kill has not yet taken effect.
                Process.killProcess(Process.myPid())
                exitProcess(10)
            }
        }
        (app as? Application)?.let { appCtx ->
            appCtx.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(a: Activity, s: Bundle?) {
                    crumb("${a.javaClass.simpleName}: create${if (s != null) " (восстановление)" else ""}")
                }
                // Counts started activities, so the app is "foreground" while at least one
                // activity sits between start and stop.
                override fun onActivityStarted(a: Activity) { startedActivities++; foreground = true
                    crumb("${a.javaClass.simpleName}: start")
                }
                override fun onActivityResumed(a: Activity) {}
                override fun onActivityPaused(a: Activity) {}
                // Clamped at zero so an unmatched stop cannot push the counter negative;
                // `foreground` turns false once the last started activity stops.
                override fun onActivityStopped(a: Activity) { startedActivities = (startedActivities - 1).coerceAtLeast(0); foreground = startedActivities > 0
                    crumb("${a.javaClass.simpleName}: stop (в фон)")

                    // Going to the background makes the process a likely target for a system kill,
                    // so the breadcrumbs are written at once instead of waiting for the 2-second
                    // debounce.
                    persistCrumbs(true)
                }
                override fun onActivitySaveInstanceState(a: Activity, out: Bundle) {}
                override fun onActivityDestroyed(a: Activity) { crumb("${a.javaClass.simpleName}: destroy") }
            })
            appCtx.registerComponentCallbacks(object : ComponentCallbacks2 {
                override fun onConfigurationChanged(c: Configuration) {
                    // Logs the raw orientation value and only the night bits of `uiMode`, which
                    // are the bits selected by `UI_MODE_NIGHT_MASK`.
                    crumb("конфигурация: ориентация=${c.orientation}, ночь=${c.uiMode and Configuration.UI_MODE_NIGHT_MASK}")
                }
                @Deprecated("Deprecated in Java")
                override fun onLowMemory() { crumb("onLowMemory") }
                override fun onTrimMemory(level: Int) {
                    // Only levels at or above `TRIM_MEMORY_RUNNING_LOW` become breadcrumbs, so
                    // frequent milder trim calls don't crowd the 50-entry trail.
                    if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
                        crumb("onTrimMemory($level)")
                    }
                }
            })
        }
    }

    /** Шапка отчёта: версия, устройство, система, память. */
    private fun buildDeviceInfo(ctx: Context?, ts: Long): String {
        val sb = StringBuilder("app: CalveTra 2.2 (16)")
        try {
            sb.append(" · ").append("google")
        } catch (_: Throwable) {}
        sb.append("\ndevice: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
            .append(" (").append(Build.DEVICE).append(")\nandroid: ").append(Build.VERSION.RELEASE)
            .append(" (API ").append(Build.VERSION.SDK_INT).append(")\nrom: ").append(Build.FINGERPRINT)
            .append("\nabi: ").append(Build.SUPPORTED_ABIS.joinToString(","))
            .append("\nlocale: ").append(Locale.getDefault().toLanguageTag())
            .append("\ntime: ").append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(ts)))
            .append('\n')
        // With a null context, such as when `formatReport` runs before `install`, the header stops
        // after the time line and has no ram, storage or webview lines.
        if (ctx != null) {
            try {
                val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val mi = ActivityManager.MemoryInfo()
                am.getMemoryInfo(mi)
                val rt = Runtime.getRuntime()
                // Byte counts are divided by 1048576 to give whole MB, so 3 221 225 472 bytes is
                // shown as 3072. Heap use is `totalMemory - freeMemory` against `maxMemory`.
                sb.append("ram: свободно ").append(mi.availMem / 1048576L)
                    .append(" из ").append(mi.totalMem / 1048576L).append(" МБ")
                    .append(if (mi.lowMemory) " (LOW)" else "")
                    .append(" · heap ").append((rt.totalMemory() - rt.freeMemory()) / 1048576L)
                    .append('/').append(rt.maxMemory() / 1048576L).append(" МБ\n")
                val freeMb = ctx.filesDir.usableSpace / 1048576L
                sb.append("storage: свободно ").append(freeMb).append(" МБ\n")
                WebView.getCurrentWebViewPackage()?.let {
                    sb.append("webview: ").append(it.versionName).append('\n')
                }
            } catch (_: Throwable) {}
        }
        return sb.toString()
    }

    /**
     * Report layout: a header, then thread and uptime, screen and path, an optional hint, the
     * cause list, own-code frames, breadcrumbs, and the full stack. `signature` depends on the
     * cause lines being indented by exactly two spaces.
     */
    fun formatReport(threadName: String, e: Throwable): String {
        val ctx = prefsCtx
        val sb = StringBuilder()
        sb.append(buildDeviceInfo(ctx, System.currentTimeMillis()))
        sb.append("thread: ").append(threadName).append('\n')
        // Uptime is counted from `startElapsed`, which is set when this object is first
        // initialised; 125 000 ms elapsed prints "125 с".
        sb.append("uptime: ").append((SystemClock.elapsedRealtime() - startElapsed) / 1000L).append(" с, ")
            .append(if (foreground) "на экране" else "в фоне").append('\n')
        sb.append("screen: ").append(currentScreen).append('\n')
        run {
            val path = synchronized(screenTrail) { screenTrail.joinToString(" → ") }
            sb.append("path: ").append(if (path.isEmpty()) "—" else path).append('\n')
        }

        // Подсказка по типичным «отпечаткам» ошибки в цепочке причин.
        val classChain = generateSequence(e) { it.cause }.take(8).joinToString(" | ") { "${it.javaClass.name}: ${it.message}" }
        // Each check is a substring match over up to 8 "class: message" pairs from the cause
        // chain. The first branch that matches wins, so the order of the branches sets the
        // priority.
        val hint = when {
            "fontWeightAdjustment" in classChain || ("NoSuchFieldError" in classChain && "android.content.res" in classChain) ->
                "прошивка/эмулятор врёт про версию Android (SDK ${Build.VERSION.SDK_INT}), а системных классов нужной версии нет — VMOS/виртуалка/кастом"
            "OutOfMemoryError" in classChain -> "кончилась память (heap)"
            "was already used" in classChain && "LazyColumn" in classChain -> "дубль ключа в LazyColumn/LazyRow"
            "DeadObjectException" in classChain || "DeadSystemException" in classChain -> "система перезапускается/процесс системы умер"
            "ForegroundServiceStartNotAllowed" in classChain -> "запуск foreground-сервиса из фона запрещён системой"
            "BadTokenException" in classChain -> "диалог/окно показано после закрытия экрана"
            "CannotDeliverBroadcast" in classChain -> "система не доставила broadcast (обычно перегрузка)"
            else -> null
        }
        hint?.let { sb.append("hint: ").append(it).append('\n') }

        sb.append("\n== причины ==\n")
        var t: Throwable? = e
        var n = 0
        while (t != null && n < 8) {
            sb.append(if (n == 0) "  " else "  caused by: ")
                .append(t.javaClass.name).append(": ")
                .append(t.message ?: "").append('\n')
            // `takeIf` stops the walk when a throwable names itself as its cause. Together with
            // the cap of 8 this keeps the loop finite.
            t = t.cause.takeIf { it !== t }
            n++
        }
        // «Свои» кадры — в каждой вершине и причине.
        val own = LinkedHashSet<String>()
        t = e; n = 0
        while (t != null && n < 8) {
            for (f in t.stackTrace) if (f.className.startsWith("com.calvetra")) own.add(f.toString())
            t = t.cause.takeIf { it !== t }
            n++
        }
        if (own.isNotEmpty()) {
            sb.append("\n== наш код ==\n")
            own.take(25).forEach { sb.append("  at ").append(it).append('\n') }
        }
        val now = System.currentTimeMillis()
        val trail = synchronized(crumbs) {
            // Each entry shows how long ago it happened: an event logged 12 500 ms before the
            // report prints as "+12с".
            crumbs.joinToString("\n") { "+${(now - it.first) / 1000}с ${it.second}" }
        }
        if (trail.isNotEmpty()) {
            sb.append("\n== последние действия ==\n").append(trail).append('\n')
        }
        sb.append("\n== стек ==\n")
        val stack = StringBuilder()
        t = e
        n = 0
        while (t != null && n < 8) {
            if (n > 0) stack.append("Caused by: ")
            stack.append(t).append('\n')
            val frames = t.stackTrace
            // Each throwable shows at most 60 frames plus a count of the rest, so 75 frames give
            // 60 lines and "... ещё 15". Up to 3 suppressed exceptions are listed per throwable.
            for (frame in frames.take(60)) stack.append("\tat ").append(frame).append('\n')
            if (frames.size > 60) stack.append("\t... ещё ").append(frames.size - 60).append('\n')
            for (sp in t.suppressed.take(3)) stack.append("Suppressed: ").append(sp).append('\n')
            t = t.cause.takeIf { it !== t }
            n++
        }
        sb.append(stack)
        return sb.toString()
    }

    private val startElapsed = SystemClock.elapsedRealtime()
    /**
     * Set by `install`. `persistCrumbs` returns right away while this is null, and
     * `buildDeviceInfo` leaves out its context-based lines.
     */
    @Volatile private var prefsCtx: Context? = null
    @Volatile private var foreground = false
    /**
     * Changed only inside activity lifecycle callbacks, which the platform delivers on the main
     * thread.
     */
    private var startedActivities = 0
    @Volatile var currentScreen: String = "—"
        private set
    /**
     * Guarded by its own monitor, because `onScreen` and `formatReport` can run on different
     * threads.
     */
    private val screenTrail = ArrayDeque<String>()
    private const val PREFS = "dep_crash"
    private const val MAX_CRUMBS = 50
    /**
     * Timestamps are wall-clock milliseconds, so on the next launch they can be compared with
     * `ApplicationExitInfo.timestamp`.
     */
    private val crumbs = ArrayDeque<Pair<Long, String>>()  // (время, событие)
    /**
     * Stored as an `elapsedRealtime` value, so changes to the wall clock don't affect the
     * debounce.
     */
    @Volatile private var lastPersist = 0L

    /** Короткое событие в трейл; переживёт нативный краш (debounce 2 с). */
    fun crumb(msg: String) {
        // The message is cut to 200 characters and the deque to 50 entries, dropping the oldest
        // first, which bounds both memory and the stored prefs string.
        val safe = msg.take(200)
        synchronized(crumbs) {
            crumbs.addLast(System.currentTimeMillis() to safe)
            while (crumbs.size > MAX_CRUMBS) crumbs.removeFirst()
        }
        persistCrumbs(false)
    }

    private fun persistCrumbs(immediate: Boolean) {
        val ctx = prefsCtx ?: return
        val now = SystemClock.elapsedRealtime()
        // Non-immediate writes within 2000 ms of the last one are skipped. Calls at 0, 1.5 and 2.1
        // s therefore write at 0 and 2.1 s, and the 1.5 s crumb goes out with the 2.1 s write.
        if (!immediate && now - lastPersist < 2000) return
        lastPersist = now
        try {
            // Stored one entry per line as "millis|text"; `collectSystemExit` splits each line at
            // its first '|'.
            val dump = synchronized(crumbs) { crumbs.joinToString("\n") { "${it.first}|${it.second}" } }
            ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("crumbs", dump).apply()
        } catch (_: Throwable) {}
    }

    fun onScreen(route: String?) {
        val r = route?.takeIf { it.isNotBlank() } ?: return
        currentScreen = r
        synchronized(screenTrail) {
            // A route equal to the last entry is not appended again, so A, B, B, A becomes "A → B
            // → A". The trail keeps 12 entries.
            if (screenTrail.lastOrNull() != r) screenTrail.addLast(r)
            while (screenTrail.size > 12) screenTrail.removeFirst()
        }
        crumb("экран: $r")
        try { ACRA.errorReporter.putCustomData("screen", r) } catch (_: Throwable) {}
        try {
            prefsCtx?.let { c ->
                val path = synchronized(screenTrail) { screenTrail.joinToString(" → ") }
                c.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    .edit()
                    .putString("last_screen", r)
                    .putString("last_path", path)
                    .apply()
            }
        } catch (_: Throwable) {}

        // The screen change itself is already in the buffer through `crumb`, but that call may
        // have been debounced, so the write is forced here.
        persistCrumbs(true)
    }

    /**
     * A missing key counts as enabled. This flag is read from the "dep_id" preferences, not from
     * PREFS.
     */
    fun isEnabled(ctx: Context): Boolean =
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getBoolean("crash_reporting_enabled", true)

    fun markStartupOk(ctx: Context) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("startup_streak", 0).apply()
    }

    /**
     * Цикл падений на старте: второй запуск подряд в пределах 90 с после
     * краша выключает liquid_glass и возвращает true.
     */
    fun checkStartupCrashLoop(ctx: Context): Boolean {
        val sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val lastTs = sp.getLong("last_crash_ts", 0L)
        // When no crash was ever stored, `lastTs` is 0, so `dt` is the whole epoch time and the
        // streak is reset.
        val dt = System.currentTimeMillis() - lastTs
        val ok = dt < 90_000
        return if (ok) {
            val n = sp.getInt("startup_streak", 0) + 1
            sp.edit().putInt("startup_streak", n).apply()
            if (n >= 2) {
                ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
                    .edit().putBoolean("liquid_glass", false).apply()
                sp.edit().putInt("startup_streak", 0).apply()
                true
            } else false
        } else {
            sp.edit().putInt("startup_streak", 0).apply()
            false
        }
    }

    fun collectSystemExit(ctx: Context) {
        try {
            val sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val lastSeen = sp.getLong("last_exit_ts", 0L)
            val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Asks for up to 5 recent exit records and keeps those whose process name equals the
            // package name; the newest of them is used.
            val hist = am.getHistoricalProcessExitReasons(ctx.packageName, 0, 5)
                .filter { it.processName == ctx.packageName }
            val e = hist.maxByOrNull { it.timestamp } ?: return
            // `last_exit_ts` makes each exit record produce a report only once, even across
            // several launches.
            if (e.timestamp <= lastSeen) return

            sp.edit().putLong("last_exit_ts", e.timestamp).apply()
            // On the first run no timestamp has been stored yet, so the newest exit is only
            // recorded as a baseline and no report is written.
            if (lastSeen == 0L) return

            // Lower importance values mean more visible processes, so any value up to
            // `IMPORTANCE_VISIBLE` is treated as on screen.
            val wasForeground = e.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            // Low-memory kills and ANRs of background processes are dropped. Any reason other than
            // the four named below also returns without a report.
            if ((e.reason == ApplicationExitInfo.REASON_LOW_MEMORY ||
                    e.reason == ApplicationExitInfo.REASON_ANR) && !wasForeground) return

            val reasonName = when (e.reason) {
                ApplicationExitInfo.REASON_LOW_MEMORY -> "убито системой: мало памяти"
                ApplicationExitInfo.REASON_CRASH -> "краш Java"
                ApplicationExitInfo.REASON_CRASH_NATIVE -> "нативный краш"
                ApplicationExitInfo.REASON_ANR -> "зависание (ANR)"
                else -> return
            }

            val crashFile = File(ctx.filesDir, FILE)
            // A Java crash already caught by the handler has left FILE behind, so the system's
            // copy of the same crash is not written over it.
            if (e.reason == ApplicationExitInfo.REASON_CRASH && crashFile.exists()) return

            val trace = try {
                e.traceInputStream?.use { stream ->
                    val bytes = stream.readBytes()
                    when (e.reason) {
                        ApplicationExitInfo.REASON_CRASH_NATIVE ->
                            runCatching { Tombstone.parseTombstone(bytes) }.getOrNull() ?: printableStrings(bytes)
                        ApplicationExitInfo.REASON_ANR ->
                            condenseTrace(String(bytes, Charsets.UTF_8))
                        else -> printableStrings(bytes)
                    }
                }
            } catch (_: Throwable) { null }

            val sb = StringBuilder()
            sb.append(buildDeviceInfo(ctx, e.timestamp))
            sb.append("exit: ").append(reasonName).append(" — ").append(e.description ?: "без описания").append('\n')
            sb.append("importance: ").append(e.importance).append(if (wasForeground) " (был на экране)" else " (в фоне)").append('\n')
            sb.append("screen: ").append(sp.getString("last_screen", "—")).append('\n')
            sb.append("path: ").append(sp.getString("last_path", "—")).append('\n')
            // `pss` and `rss` from `ApplicationExitInfo` are in kilobytes, so dividing by 1024
            // gives MB.
            sb.append("memory: pss ").append(e.pss / 1024).append(" МБ, rss ").append(e.rss / 1024).append(" МБ\n")
            val exitTime = e.timestamp
            // Breadcrumbs are timed against the exit: a crumb stored 8 000 ms before the exit
            // shows as "+8с". Lines with no '|' or a non-numeric prefix are skipped.
            val todayCrumbs = sp.getString("crumbs", null)?.lineSequence()
                ?.mapNotNull { line ->
                    val bar = line.indexOf('|'); if (bar <= 0) null
                    else line.substring(0, bar).toLongOrNull()?.let { ts -> "+${(exitTime - ts) / 1000}с ${line.substring(bar + 1)}" }
                }?.joinToString("\n")
                ?.takeIf { it.isNotEmpty() }
            if (todayCrumbs != null) {
                sb.append("\n== последние действия ==\n").append(todayCrumbs).append('\n')
            }
            // The trace is cut to 40 000 characters; a null or blank trace is replaced by a fixed
            // note.
            sb.append('\n').append(trace?.takeIf { it.isNotBlank() }?.take(40000) ?: "трейс система не сохранила")
            crashFile.writeText(sb.toString())
        } catch (_: Throwable) {
        }
    }

    /**
     * Keeps runs of at least 6 printable ASCII bytes, one per line. "abc", a zero byte, then
     * "defghij" gives only "defghij".
     */
    private fun printableStrings(bytes: ByteArray): String {
        val sb = StringBuilder()
        val cur = StringBuilder()
        for (b in bytes) {
            val c = b.toInt() and 0xFF
            if (c in 32..126) cur.append(c.toChar())
            else {
                if (cur.length >= 6) sb.append(cur).append('\n')
                cur.setLength(0)
            }
        }
        if (cur.length >= 6) sb.append(cur).append('\n')
        return sb.toString()
    }

    private fun condenseTrace(raw: String): String {
        // Splits before every newline that is followed by a double quote, so each block starts at
        // a quoted thread header, such as "main".
        val threads = raw.split(Regex("""\n(?=")"""))
        val main = threads.firstOrNull { it.startsWith("\"main\"") }
        // Compares by reference to leave out the main block, then takes up to 6 other threads that
        // mention the app package.
        val own = threads.filter { it !== main && it.contains("com.calvetra") }.take(6)
        val head = raw.lineSequence().take(12).joinToString("\n")
        return buildString {
            append(head).append("\n\n")
            if (main != null) append(main.take(8000)).append("\n\n")
            own.forEach { append(it.take(3000)).append("\n\n") }
            // The raw text, cut to 30 000 characters, is used only when no main thread and no
            // app-package thread were found.
            if (main == null && own.isEmpty()) append(raw.take(30000))
        }
    }

    internal object Tombstone {
        /**
         * Walks the protobuf wire format by hand: each tag varint holds the field number in `t
         * ushr 3` and the wire type in `t and 7`, so tag 0x52 (82) is field 10 with wire type 2.
         * Fields not handled here are skipped by their wire type.
         */
        fun parseTombstone(bytes: ByteArray): String? {
            val top = Reader(bytes)
            var signal = ""
            var faultCode = ""
            var faultAddr: Long? = null
            var tid = 0
            var abortMsg = ""
            val causes = mutableListOf<String>()
            val threads = mutableMapOf<Int, Thr>()
            val logcat = mutableListOf<String>()
            while (!top.isAtEnd()) {
                val t = top.readVarint().toInt()
                val f = t ushr 3; val w = t and 7
                when {
                    f == 6 && w == 0 -> tid = top.readVarint().toInt()
                    f == 10 && w == 2 -> top.readSubReader().let { s ->
                        while (!s.isAtEnd()) {
                            val st = s.readVarint().toInt(); val sf = st ushr 3; val sw = st and 7
                            when {
                                sf == 2 && sw == 2 -> signal = s.readString()
                                sf == 4 && sw == 2 -> faultCode = s.readString()
                                sf == 9 && sw == 0 -> faultAddr = s.readVarint()
                                else -> s.skipField(sw)
                            }
                        }
                    }
                    // Fields 14 (a string), 15 (messages whose field 1 strings are collected) and
                    // 16 (thread entries) fill `abortMsg`, `causes` and `threads`.
                    f == 14 && w == 2 -> abortMsg = top.readString()
                    f == 15 && w == 2 -> top.readSubReader().let { m ->
                        while (!m.isAtEnd()) {
                            val mt = m.readVarint().toInt(); val mf = mt ushr 3; val mw = mt and 7
                            if (mf == 1 && mw == 2) causes += m.readString() else m.skipField(mw)
                        }
                    }
                    f == 16 && w == 2 -> top.readSubReader().let { th ->
                        var cur: Thr? = null
                        while (!th.isAtEnd()) {
                            val dt = th.readVarint().toInt(); val df = dt ushr 3; val dw = dt and 7
                            // Within one field-16 message, the most recent field-2 sub-message
                            // becomes `cur`, and only that one is stored, keyed by its id.
                            if (df == 2 && dw == 2) {
                                val entry = th.readSubReader()
                                val thr = Thr()
                                cur = thr
                                while (!entry.isAtEnd()) {
                                    val et = entry.readVarint().toInt(); val ef = et ushr 3; val ew = et and 7
                                    when {
                                        ef == 1 && ew == 0 -> thr.id = entry.readVarint().toInt()
                                        ef == 2 && ew == 2 -> thr.name = entry.readString()
                                        ef == 4 && ew == 2 -> entry.readSubReader().let { fr ->
                                            val frame = Frame()
                                            while (!fr.isAtEnd()) {
                                                val ftg = fr.readVarint().toInt(); val ff = ftg ushr 3; val fw = ftg and 7
                                                when {
                                                    ff == 1 && fw == 0 -> frame.relPc = fr.readVarint()
                                                    ff == 4 && fw == 2 -> frame.fn = fr.readString()
                                                    ff == 5 && fw == 0 -> frame.off = fr.readVarint()
                                                    ff == 6 && fw == 2 -> frame.file = fr.readString()
                                                    else -> fr.skipField(fw)
                                                }
                                            }
                                            thr.frames += frame
                                        }
                                        else -> entry.skipField(ew)
                                    }
                                }
                            } else th.skipField(dw)
                        }
                        cur?.let { threads[it.id] = it }
                    }
                    f == 18 && w == 2 -> top.readSubReader().let { al ->
                        while (!al.isAtEnd()) {
                            val at = al.readVarint().toInt(); val af = at ushr 3; val aw = at and 7
                            if (af == 2 && aw == 2) al.readSubReader().let { e2 ->
                                var tag = ""; var lvl = '?'; var msg = ""; var pref = ""
                                while (!e2.isAtEnd()) {
                                    val vt = e2.readVarint().toInt(); val vf = vt ushr 3; val vw = vt and 7
                                    when {
                                        vf == 1 && vw == 2 -> pref = e2.readString()
                                        // The varint picks one character of that string by
                                        // position; any value past its end becomes '?'.
                                        vf == 4 && vw == 0 -> lvl = "??VDIWEF".getOrElse(e2.readVarint().toInt()) { '?' }
                                        vf == 5 && vw == 2 -> tag = e2.readString()
                                        vf == 6 && vw == 2 -> msg = e2.readString()
                                        else -> e2.skipField(vw)
                                    }
                                }
                                logcat += "$pref $lvl $tag: ${msg.trimEnd()}"
                            } else al.skipField(aw)
                        }
                    }
                    else -> top.skipField(w)
                }
            }
            // Without a thread whose id matches field 6, null is returned and the caller falls
            // back to printable strings.
            val crashed = threads[tid] ?: return null
            val sb = StringBuilder()
            sb.append("signal: ").append(signal).append(if (faultCode.isNotEmpty()) " ($faultCode)" else "")
                .also { s -> faultAddr?.let { s.append(", fault addr 0x").append(java.lang.Long.toHexString(it)) } }.append('\n')
            if (abortMsg.isNotBlank()) sb.append("abort: ").append(abortMsg.trim()).append('\n')
            causes.forEach { sb.append("cause: ").append(it).append('\n') }
            sb.append("crashed thread: \"").append(crashed.name).append("\" tid=").append(tid).append('\n')
            crashed.frames.take(64).forEachIndexed { i, fr ->
                sb.append(String.format(Locale.US, "  #%02d pc %08x  %s", i, fr.relPc, fr.file))
                if (fr.fn.isNotEmpty()) sb.append(" (").append(fr.fn).append('+').append(fr.off).append(')')
                sb.append('\n')
            }
            val others = threads.values.filter { it.id != tid }
            if (others.isNotEmpty()) {
                // Names of the other threads are joined, and the joined string is cut to 1500
                // characters.
                sb.append("\nдругие потоки: ").append(others.joinToString(", ") { "${it.name}" }.take(1500)).append('\n')
            }
            if (logcat.isNotEmpty()) {
                sb.append("\n== logcat (хвост) ==\n")
                // Keeps the last 60 log lines, each cut to 400 characters.
                logcat.takeLast(60).forEach { sb.append(it.take(400)).append('\n') }
            }
            return sb.toString()
        }
        internal class Thr(var id: Int = 0, var name: String = "") { val frames = mutableListOf<Frame>() }
        internal class Frame(var relPc: Long = 0, var fn: String = "", var off: Long = 0, var file: String = "")
        /**
         * A reader over `b` from `p` up to `end`. Sub-readers share the same array, and any
         * overrun throws, which `runCatching` in the caller catches.
         */
        private class Reader(private val b: ByteArray, private var p: Int = 0, private val end: Int = b.size) {
            fun isAtEnd() = p >= end
            /**
             * Reads 7 bits per byte, least significant first, until a byte below 0x80: bytes 0x96
             * 0x01 give 0x16 + (1 shl 7) = 150. A shift past 63 throws.
             */
            fun readVarint(): Long { var r = 0L; var s = 0; while (true) { val c = b[p++].toLong() and 0xFF; r = r or ((c and 0x7F) shl s); if (c < 0x80) return r; s += 7; if (s > 63) error("varint") } }
            fun readString(): String { val s = readSubReader(); return String(b, s.p, s.end - s.p) }
            fun readSubReader(): Reader { val len = readVarint().toInt(); val r = Reader(b, p, p + len); p += len; return r }
            /**
             * Wire type 0 is a varint, 1 is 8 fixed bytes, 2 is length-prefixed, and 5 is 4 fixed
             * bytes. Any other type throws.
             */
            fun skipField(w: Int) { when (w) { 0 -> readVarint(); 1 -> p += 8; 2 -> p += readVarint().toInt(); 5 -> p += 4; else -> error("wire $w") } }
        }
    }

    /** Значение строки отчёта вида «ключ: значение». */
    fun reportField(text: String, key: String): String =
        Regex("(?m)^$key: (.*)\$").find(text)?.groupValues?.get(1) ?: ""

    /** Короткая сигнатура краша: тип ошибки и первый кадр нашего кода. */
    fun signature(text: String): String {
        // The type is taken from the first line after "== причины ==" that starts with two
        // whitespace characters; "  java.lang.IllegalStateException: boom" yields
        // "java.lang.IllegalStateException".
        val causedBy = Regex("""(?m)^\s{2}(\S+?): """).find(text.substringAfter("== причины ==", ""))?.groupValues?.get(1)
        val fromHead = Regex("""(?m)^([a-zA-Z0-9_.\$]+(?:Exception|Error))""").find(text)?.groupValues?.get(1)
        val native = Regex("""(?m)^signal: (.*)$""").find(text)?.groupValues?.get(1)
        // A system-exit report line such as "exit: нативный краш — ..." gives the text before the
        // dash, trimmed. It is used only when the earlier patterns found nothing.
        val exit = Regex("""(?m)^exit: ([^—]*)""").find(text)?.groupValues?.get(1)?.trim()
        val type = causedBy ?: fromHead ?: native ?: exit ?: "?"
        // The first line indented with "at com.calvetra" is used. In formatReport the own-code
        // block comes before the full stack, so the first own frame is found there. Example
        // result: "java.lang.IllegalStateException @ com.calvetra.mobile.X.y", cut to 200
        // characters.
        val loc = Regex("""(?m)^\s+at (com\.calvetra[^\s(]+)""").find(text)?.groupValues?.get(1).orEmpty()
        return (type + (if (loc.isNotEmpty()) " @ $loc" else "")).take(200)
    }

    /**
     * The send runs on a new thread, so `onDone` is called on that thread, not the caller's. Any
     * exception from the poster is reported as false.
     */
    fun sendReport(ctx: Context, text: String, onDone: (Boolean) -> Unit) {
        Thread {
            val ok = try {
                CrashReportPoster.send(text, signature(text))
            } catch (_: Throwable) { false }
            onDone(ok)
        }.start()
    }
}
