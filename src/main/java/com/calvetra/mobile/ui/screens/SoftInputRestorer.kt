/*
 * Puts a window's saved soft-input mode back when a Compose effect is disposed, doing nothing if
 * the window or saved mode is null.
 */
package com.calvetra.mobile.ui.screens

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

class SoftInputRestorer(val window: Window?, val prev: Int?) : DisposableEffectResult {
    override fun dispose() {
        if (window != null) {
            val previous = prev
            if (previous != null) {
                window.setSoftInputMode(previous)
            }
        }
    }
}
