package com.calvetra.mobile.ui

import androidx.compose.runtime.DisposableEffectResult

/**
 * DisposableEffect-обёртка: сбрасывает PerfTester.navigate в null при уходе
 * composable.
 */
class PerfNavigateReset : DisposableEffectResult {
    override fun dispose() {
        // Cleared so PerfTester keeps nothing from the composable that has left.
        com.calvetra.mobile.PerfTester.navigate = null
    }
}
