/*
 * Sets up pointer input for the candle chart once at least two candles exist, splitting the
 * pointer area into equal per-candle cells and passing that cell width, the candle count and all
 * shared flag, balance and scrub state to a FlagTapHandler through o0.f.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope as kn5
import androidx.compose.runtime.MutableState as xx4

// ── Scrub-line gesture: tap = place flag, drag = scrub line ─────────────────
internal class CandleDragHandler(private val candles: List<Candle>, private val flagMode: xx4<Boolean>, private val token: String, private val nextFlagCost: Double, private val scope: CoroutineScope, private val shabbat: xx4<Boolean>, private val snackbarHostState: SnackbarHostState, private val balance: xx4<Double>, private val flagCount: xx4<Int>, private val flagBonus: xx4<Double>, private val flags: xx4<List<Int>>, private val scrubIndex: xx4<Int>) : PointerInputEventHandler {
    override suspend fun kn5.invoke() {
        // With zero or one candle no handler is installed, so the division below never runs with n
        // equal to zero.
        if (candles.size > 1) {
            val n = candles.size
            // width of the pointer area per candle
            val cellWidth = ((this as androidx.compose.ui.input.pointer.d).z shr 32).toInt().toFloat() / n
            androidx.compose.foundation.gestures.o0.f(this, null, null, FlagTapHandler(cellWidth, n, candles, flagMode, token, nextFlagCost, scope, shabbat, snackbarHostState, balance, flagCount, flagBonus, flags, scrubIndex))
        }
    }
}
