package com.calvetra.mobile.ui.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import unnamed.SliderValueChangeHandler
import unnamed.kn5
import unnamed.xx4

// ── Scrub-line gesture: tap = place flag, drag = scrub line ─────────────────
internal class ScrubGestureHandler(private val candles: List<Candle>, private val flagMode: xx4<Boolean>, private val scrubIndex: xx4<Int>) : PointerInputEventHandler {
    override suspend fun kn5.invoke() {
        // Same guard as the flag tap handler: below two candles nothing is installed, so n is
        // never zero here.
        if (candles.size > 1) {
            val n = candles.size
            // width of the pointer area per candle
            val cellWidth = ((this as androidx.compose.ui.input.pointer.d).z shr 32).toInt().toFloat() / n
            // Only cellWidth, n, flagMode and scrubIndex reach this handler.
            androidx.compose.foundation.gestures.s.i(this, null, null, SliderValueChangeHandler(cellWidth, n, flagMode, scrubIndex))
        }
    }
}
