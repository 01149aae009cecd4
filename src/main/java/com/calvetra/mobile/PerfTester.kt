/*
 * Measures UI smoothness by collecting per-frame timings from the OS through FrameMetrics, filing
 * each frame under the route that is current when it arrives, and writing a plain-text report when
 * capture ends. startRecord and startTour both go through startCapture. It attaches a frame
 * listener on a private HandlerThread, then runs a main-thread coroutine that either counts down a
 * timer or steps through TOUR. After that it detaches the listener and calls save on the IO
 * dispatcher. The stats map is shared between the listener thread and save, so both touch it only
 * under synchronized(stats). The route field must be kept current by the caller, or frames land
 * under "?".
 */
package com.calvetra.mobile

import android.app.Activity
import android.app.ActivityManager
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.view.FrameMetrics
import android.view.Window
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import com.calvetra.mobile.ui.DepGlass
import com.calvetra.mobile.ui.DepI18n
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Нейтральный системный замер плавности — только цифры, по которым вы сами
 * судите, работает нормально или лагает.
 *
 * Слушает кадры самой ОС (FrameMetrics): полное время кадра, его части
 * (лейаут/отрисовка) и на каком экране кадр дропнулся/фризнул. Сохраняет отчёт
 * в «Загрузки» (dep_perf_<дата>.txt).
 *
 *  – Записать N минут: вы пользуетесь приложением как обычно → отчёт.
 *  – Авто-тур: сам обходит вкладки → один отчёт.
 */
object PerfTester {

    /**
     * Hold the attached listener and its thread so detach can remove and stop them; both are null
     * whenever no capture is attached.
     */
    private var listener: Window.OnFrameMetricsAvailableListener? = null
    private var thread: HandlerThread? = null
    /**
     * Compose state, so UI that reads running or status recomposes when a capture starts, ticks or
     * ends.
     */
    private val runningState = mutableStateOf(false)
    private val statusState = mutableStateOf("")

    val running: Boolean get() = runningState.value
    val status: String get() = statusState.value

    /** Колбэк навигации для авто-тура (табы). */
    var navigate: ((String) -> Unit)? = null

    /** Текущий маршрут, кадры атрибутируем к экрану. */
    @Volatile var route: String = "?"

    // route -> статистика
    private val stats = LinkedHashMap<String, Stat>()

    // маршруты, которые обходит авто-тур
    internal val TOUR = listOf(
        "calculator", "dep_chat_list", "casino", "dep_id", "settings",
        "shop", "nft", "burmalda_bank", "leaderboard", "news", "ai_chat", "calculator"
    )

    /**
     * Per-route accumulator: totalsMs keeps every frame's total time for percentiles, while
     * layoutMs and drawMs are running sums in milliseconds.
     */
    private class Stat {
        val totalsMs = ArrayList<Float>(4096) // полное время кадра, мс
        var missed = 0
        var freezes = 0
        var layoutMs = 0.0
        var drawMs = 0.0
    }

    /**
     * Nearest-rank by truncation over an already sorted list; with 10 values and p=0.9, idx =
     * (9*0.9).toInt() = 8, the ninth smallest. An empty list gives 0.
     */
    private fun percentile(sorted: List<Float>, p: Double): Float {
        if (sorted.isEmpty()) return 0f
        val idx = ((sorted.size - 1) * p).toInt().coerceIn(0, sorted.size - 1)
        return sorted[idx]
    }

    private fun startCapture(act: Activity, autoTour: Boolean, durationMs: Long) {
        // Ignores a second start while a capture is active, so one listener and one thread exist
        // at a time.
        if (running) return
        // Drops the previous run's numbers so each report covers one capture only.
        synchronized(stats) { stats.clear() }
        runningState.value = true

        // Frame callbacks are delivered on this thread's looper rather than the UI thread, keeping
        // bookkeeping off the frames being measured.
        val ht = HandlerThread("dep-perf").also { it.start() }
        thread = ht
        val l = Window.OnFrameMetricsAvailableListener { _, fm, _ ->
            // пропускаем первый кадр окна
            if (fm.getMetric(FrameMetrics.FIRST_DRAW_FRAME) == 1L) return@OnFrameMetricsAvailableListener
            // Metrics are nanoseconds; 18_000_000 becomes 18.0 ms.
            val totalMs = fm.getMetric(FrameMetrics.TOTAL_DURATION) / 1e6f
            val dead = fm.getMetric(FrameMetrics.DEADLINE) / 1e6f
            // Route is read once so the whole frame is attributed to a single screen even if
            // navigation changes it mid-callback.
            val r = route
            synchronized(stats) {
                val s = stats.getOrPut(r) { Stat() }
                s.totalsMs.add(totalMs)
                // A 5% tolerance over the deadline: with a 16.6 ms deadline the threshold is about
                // 17.43 ms, so an 18 ms frame counts as missed.
                if (totalMs > dead * 1.05f) s.missed++
                if (totalMs > 100f) s.freezes++
                s.layoutMs += fm.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) / 1e6
                s.drawMs += fm.getMetric(FrameMetrics.DRAW_DURATION) / 1e6
            }
        }
        listener = l
        act.window.addOnFrameMetricsAvailableListener(l, Handler(ht.looper))

        // Main dispatcher because Toasts and Compose state writes below need the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            val start = System.currentTimeMillis()
            if (!autoTour) {
                Toast.makeText(
                    act,
                    DepI18n.tr("Запись пошла: пользуйся приложением как обычно ${durationMs / 60000} мин"),
                    Toast.LENGTH_LONG
                ).show()
                // Status refreshes once per second; with durationMs 120000 and 65 s elapsed, left
                // is 55 and the text shows 0:55.
                while (System.currentTimeMillis() - start < durationMs) {
                    val left = (durationMs - (System.currentTimeMillis() - start)) / 1000
                    statusState.value = "Запись: осталось ${left / 60}:${"%02d".format(left % 60)}"
                    delay(1000)
                }
            } else {
                // Each route gets 4.5 s of frames; with the 12 entries in TOUR that is about 54 s.
                // Navigation errors are swallowed so one bad route does not stop the tour, and a
                // null navigate just leaves the screen unchanged.
                TOUR.forEachIndexed { i, r ->
                    statusState.value = "Тест ${i + 1}/${TOUR.size}: $r"
                    Toast.makeText(act, DepI18n.tr(statusState.value), Toast.LENGTH_SHORT).show()
                    try { navigate?.invoke(r) } catch (_: Throwable) {}
                    delay(4500)
                }
            }
            // Listener removal comes before save so the report reflects only the capture window.
            detach(act)
            statusState.value = "Сохраняю отчёт…"
            // Report building does disk and MediaStore writes plus a blocking preference read, so
            // it runs on IO; the duration passed includes the whole tour or timer.
            val name = withContext(Dispatchers.IO) {
                save(act, if (autoTour) "автотур" else "запись ${durationMs / 60000} мин", System.currentTimeMillis() - start)
            }
            // running is cleared only after save returns, which keeps a new capture from clearing
            // stats while they are being written out.
            runningState.value = false
            statusState.value = ""
            Toast.makeText(
                act,
                DepI18n.tr(if (name != null) "Отчёт сохранён в Загрузки: $name" else "Не удалось сохранить отчёт"),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /** Записать обычное пользование N минут. */
    fun startRecord(activity: Activity, minutes: Int) = startCapture(activity, autoTour = false, durationMs = minutes * 60_000L)

    /** Авто-тур по табам. */
    fun startTour(activity: Activity) = startCapture(activity, autoTour = true, durationMs = 0L)

    private fun detach(act: Activity) {
        // quitSafely lets callbacks already queued on the thread finish before the looper stops.
        try { listener?.let { act.window.removeOnFrameMetricsAvailableListener(it) } } catch (_: Throwable) {}
        listener = null
        thread?.quitSafely()
        thread = null
    }

    /**
     * Builds the report text, always attempts a copy in the app's external files directory (errors
     * ignored), then inserts it into MediaStore Downloads; returns the file name on that path, or
     * null when insert returns null or anything throws.
     */
    private fun save(ctx: Context, mode: String, durMs: Long): String? {
        val b = StringBuilder()
        val am = ctx.getSystemService(ActivityManager::class.java)
        val mi = ActivityManager.MemoryInfo().also { am?.getMemoryInfo(it) }
        val rt = Runtime.getRuntime()
        // Refresh rate falls back to 0 when ctx is not an Activity or the lookup fails.
        val hz = try { (ctx as? Activity)?.display?.refreshRate ?: 0f } catch (_: Throwable) { 0f }

        b.append("DEP — тест производительности\n")
        b.append("Дата: ${SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US).format(Date())}\n")
        b.append("Режим: $mode, длительность ${durMs / 1000} с\n")
        b.append("Устройство: ${Build.MANUFACTURER} ${Build.MODEL} (${Build.HARDWARE}), Android ${Build.VERSION.RELEASE} / API ${Build.VERSION.SDK_INT}\n")
        b.append("Экран: ${"%.0f".format(hz)} Гц\n")
        b.append("Приложение: 2.2 (16), debug=false\n")
        // Blocks this IO thread for the first emitted background value; any failure yields "?".
        val bg = try { runBlocking { PreferencesManager(ctx).selectedBackground.first() } } catch (_: Throwable) { "?" }
        b.append("Стекло: ${if (DepGlass.enabled) "включено, сила ${"%.2f".format(DepGlass.strength)}, части ${DepGlass.parts}" else "выключено"}\n")
        // Blank means no background, an http prefix means a server image, otherwise only the last
        // path segment is printed.
        b.append("Фон: ${if (bg.isBlank()) "нет" else if (bg.startsWith("http")) "картинка с сервера" else bg.substringAfterLast('/')}\n")
        // Byte counts are divided by 1_048_576 to give whole MiB.
        b.append("Память: heap ${(rt.totalMemory() - rt.freeMemory()) / 1_048_576} / ${rt.maxMemory() / 1_048_576} МБ, у системы свободно ${mi.availMem / 1_048_576} МБ, lowMemory=${mi.lowMemory}\n\n")

        // Column widths here match the row format below so the table lines up.
        b.append(String.format(Locale.US, "%-22s %6s %7s %7s %7s %7s %8s %7s\n",
            "экран", "кадры", "медиана", "p90", "p99", "макс", "пропуск%", "фризы"))

        var totalFrames = 0
        var totalMissed = 0
        var totalFreezes = 0
        val all = ArrayList<Float>()
        synchronized(stats) {
            for ((r, s) in stats) {
                // percentile needs sorted input, and the sorted frames also feed the overall list.
                val sorted = s.totalsMs.sorted()
                all.addAll(sorted)
                totalFrames += sorted.size
                totalMissed += s.missed
                totalFreezes += s.freezes
                b.append(String.format(Locale.US, "%-22s %6d %7.1f %7.1f %7.1f %7.0f %7.1f%% %7d\n",
                    r.take(22), sorted.size, percentile(sorted, 0.5),
                    percentile(sorted, 0.9), percentile(sorted, 0.99),
                    sorted.lastOrNull() ?: 0f,
                    if (sorted.isEmpty()) 0.0 else s.missed * 100.0 / sorted.size,
                    s.freezes))
            }
        }
        // The overall row is computed over every frame pooled together, not by averaging the
        // per-route percentiles.
        all.sort()
        b.append("\n")
        // Missed percentage is frames over deadline out of all frames, e.g. 30 of 600 gives 5.0%;
        // zero frames prints 0.
        b.append(String.format(Locale.US, "%-22s %6d %7.1f %7.1f %7.1f %7.0f %7.1f%% %7d\n",
            "ВСЕГО", totalFrames, percentile(all, 0.5), percentile(all, 0.9),
            percentile(all, 0.99), all.lastOrNull() ?: 0f,
            if (totalFrames == 0) 0.0 else totalMissed * 100.0 / totalFrames, totalFreezes))
        b.append("\nВремя кадра в мс. «пропуск%» — кадры дольше дедлайна vsync (заметные подлагивания), «фризы» — кадры > 100 мс.\n")
        b.append("Кадр рисуется только когда что-то меняется: мало кадров на экране — это хорошо (экран простаивал).\n")

        val res = b.toString()
        // Timestamp to the second keeps names distinct between runs.
        val name = "dep_perf_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.txt"
        try { File(ctx.getExternalFilesDir(null), name).writeText(res) } catch (_: Throwable) {}

        return try {
            val cv = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            }
            val uri = ctx.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv) ?: return null
            ctx.contentResolver.openOutputStream(uri)?.use { it.write(res.toByteArray()) }
            name
        } catch (_: Throwable) { null }
    }
}
