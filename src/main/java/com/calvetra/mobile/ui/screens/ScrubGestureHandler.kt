package com.calvetra.mobile.ui.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.SliderValueChangeHandler
import androidx.compose.ui.input.pointer.PointerInputScope as kn5
import androidx.compose.runtime.MutableState as xx4

// ── Scrub-line gesture: tap = place flag, drag = scrub line ─────────────────
internal class ScrubGestureHandler(private val candles: List<Candle>, private val flagMode: xx4<Boolean>, private val scrubIndex: xx4<Int>) : PointerInputEventHandler {
    override suspend fun kn5.invoke() {
        // Same guard as the flag tap handler: below two candles nothing is installed, so n is
        // never zero here.
        if (candles.size > 1) {
            val n = candles.size
            // width of the pointer area per candle
            val cellWidth = size.width.toFloat() / n
            // Only cellWidth, n, flagMode and scrubIndex reach this handler.
            @Suppress("UNCHECKED_CAST")
            detectHorizontalDragGestures(onHorizontalDrag = SliderValueChangeHandler(cellWidth, n, flagMode, scrubIndex) as (PointerInputChange, Float) -> Unit)
        }
    }
}
