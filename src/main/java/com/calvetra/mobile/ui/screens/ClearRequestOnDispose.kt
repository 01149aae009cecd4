/*
 * Disposal result that sets CalcGalochka.request back to null when its effect is disposed.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.DisposableEffectResult

object ClearRequestOnDispose : DisposableEffectResult {
    override fun dispose() {
        CalcGalochka.request = null
    }
}
