/*
 * Restores a window's saved soft input mode when the Compose effect is disposed, and does nothing
 * if the window or saved mode is null.
 */
package com.calvetra.mobile.ui.screens

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

/** Возвращаем исходный softInputMode. */
class SoftInputRestore(
    private val window: Window?,
    private val prev: Int?,
) : DisposableEffectResult {
    override fun dispose() { if (window != null && prev != null) window.setSoftInputMode(prev) }
}
