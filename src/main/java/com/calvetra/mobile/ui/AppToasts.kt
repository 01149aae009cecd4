package com.calvetra.mobile.ui

import androidx.compose.runtime.mutableStateOf

/**
 * In-app тосты: текущий тост хранится в Compose-состоянии, показ
 * сопровождается тактильным откликом через AppHaptics.
 */
object AppToasts {
    /**
     * Снимок тоста; `id` увеличивается при каждом показе.
     */
    data class ToastData(val id: Long, val text: String, val isError: Boolean)

    private val currentState = mutableStateOf<ToastData?>(null)
    private var seq = 0L

    val current: ToastData? get() = currentState.value

    /** Показывает тост; пустой текст игнорируется. */
    fun show(text: String, isError: Boolean = false) {
        // Whitespace-only text also counts as blank, so no empty toast or haptic fires.
        if (text.isBlank()) return
        // A fresh id keeps two identical messages from comparing equal, so Compose still sees a
        // state change.
        seq += 1
        currentState.value = ToastData(id = seq, text = text.trim(), isError = isError)
        // Тактильный отклик: reject для ошибок, tick для обычных тостов.
        if (isError) AppHaptics.reject(AppHaptics.Kind.RESULTS)
        else AppHaptics.tick(AppHaptics.Kind.RESULTS)
    }

    /** Показывает тост как ошибку. */
    fun showError(text: String) = show(text, isError = true)

    /** Скрывает текущий тост. */
    fun clear() {
        // seq is not reset, so ids keep increasing across clears.
        currentState.value = null
    }
}
