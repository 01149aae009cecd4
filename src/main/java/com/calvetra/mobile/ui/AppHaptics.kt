/*
 * Gates every haptic call on a per-group switch held in a Compose state map. init fills that map
 * once from SharedPreferences, and set writes to both the map and the preferences. Short effects
 * go through performFeedback, which needs a View that is either passed in or remembered by attach;
 * win drives the system vibrator from a Context instead. Before init runs the map is empty, so
 * isOn falls back to each group's default and set changes only memory.
 */
package com.calvetra.mobile.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Looper
import android.os.VibrationEffect
import android.os.VibratorManager
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.mutableStateMapOf
import java.lang.ref.WeakReference

/**
 * Тактильный отклик, разделённый на независимые группы событий — каждая со своим
 * переключателем и настройкой по умолчанию. Состояние хранится в SharedPreferences;
 * каждый вызов проверяет его перед запуском.
 *
 * Лёгкие эффекты идут через performHapticFeedback на view, выигрышный паттерн —
 * через VibrationEffect.
 */
object AppHaptics {

    /**
     * Each entry's name is its preference key, so renaming an entry drops the stored choice and
     * falls back to defaultOn.
     */
    enum class Kind(
        val title: String,
        val subtitle: String,
        val defaultOn: Boolean,
    ) {
        BUTTONS("Все кнопки", "Отклик на касание любой кнопки", false),
        CALC_KEYS("Кнопки калькулятора", "Нажатие и отпускание клавиш", true),
        NAVIGATION("Переходы", "Смена экранов и вкладок", true),
        CASES("Кейсы", "Тик на каждый предмет рулетки и выигрыш", true),
        SLOTS("Слоты", "Остановка барабанов и выигрыш", true),
        CHAT("Деп-чат", "Свайп для ответа и меню сообщения", true),
        RESULTS("Уведомления", "Успех и ошибки действий", true),
    }

    private const val PREFS = "dep_haptics"

    /**
     * A snapshot-state map, so composables that read isOn recompose when set flips a switch.
     */
    private val enabled = mutableStateMapOf<Kind, Boolean>()
    private var prefs: SharedPreferences? = null
    /**
     * Held weakly so this object does not keep a View alive; once it is cleared, calls without an
     * explicit view do nothing.
     */
    private var viewRef: WeakReference<View>? = null

    /** Запомнить view для отклика, когда view не передан явно, и загрузить настройки. */
    fun attach(view: View) {
        viewRef = WeakReference(view)
        init(view.context)
    }

    fun init(ctx: Context) {
        // Only the first call loads; later calls, even with another context, keep the first
        // preferences and the current map.
        if (prefs != null) return
        val p = ctx.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs = p
        // Missing keys read as defaultOn, so on a fresh install BUTTONS is off and CASES is on.
        Kind.entries.forEach { enabled[it] = p.getBoolean(it.name, it.defaultOn) }
    }

    fun isOn(kind: Kind): Boolean = enabled[kind] ?: kind.defaultOn

    fun set(kind: Kind, on: Boolean) {
        enabled[kind] = on
        // Does nothing to storage before init, because prefs is still null.
        prefs?.edit()?.putBoolean(kind.name, on)?.apply()
    }

    /** Лёгкий тик. */
    fun tick(kind: Kind, view: View? = null) {
        performFeedback(kind, HapticFeedbackConstants.CLOCK_TICK, view)
    }

    /** Самый тонкий «щелчок». */
    fun softTick(kind: Kind, view: View? = null) {
        // API 34 and above gets the segment tick; older versions get the text-handle move
        // constant.
        val c = if (Build.VERSION.SDK_INT >= 34) HapticFeedbackConstants.SEGMENT_FREQUENT_TICK
        else HapticFeedbackConstants.TEXT_HANDLE_MOVE
        performFeedback(kind, c, view)
    }

    /** Длинное удержание. */
    fun longPress(kind: Kind, view: View? = null) {
        performFeedback(kind, HapticFeedbackConstants.LONG_PRESS, view)
    }

    /** Подтверждение: действие принято. */
    fun confirm(kind: Kind, view: View? = null) {
        performFeedback(kind, HapticFeedbackConstants.CONFIRM, view)
    }

    /** Отказ / ошибка действия. */
    fun reject(kind: Kind, view: View? = null) {
        performFeedback(kind, HapticFeedbackConstants.REJECT, view)
    }

    /** Нажатие кнопки. */
    fun press(
        kind: Kind = Kind.BUTTONS,
        view: View? = null,
    ) {
        performFeedback(kind, HapticFeedbackConstants.VIRTUAL_KEY, view)
    }

    /** Отпускание кнопки — симметричный к [press]. */
    fun release(
        kind: Kind = Kind.BUTTONS,
        view: View? = null,
    ) {
        performFeedback(kind, HapticFeedbackConstants.VIRTUAL_KEY_RELEASE, view)
    }

    /** Вибрация при выигрыше одним паттерном; view не нужен. */
    fun win(kind: Kind, ctx: Context, pattern: LongArray = longArrayOf(0, 50, 25, 50, 25, 100)) {
        if (!isOn(kind)) return
        try {
            val vm = ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val v = vm.defaultVibrator
            if (v.hasVibrator()) v.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } catch (_: Throwable) {
        }
    }

    /** Отклик на переданном или запомненном view; вне главного потока — через post. */
    fun performFeedback(kind: Kind, feedbackConst: Int, view: View?) {
        if (!isOn(kind)) return
        // An explicit view wins over the remembered one; with neither, nothing happens.
        val v = view ?: viewRef?.get() ?: return
        // Off the main thread the call is posted to the view's queue instead of running in place.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            v.performHapticFeedback(feedbackConst)
        } else {
            v.post(Runnable {
                v.performHapticFeedback(feedbackConst)
            })
        }
    }
}
