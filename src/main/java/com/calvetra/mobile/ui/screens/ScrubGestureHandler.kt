/*
 * Turns horizontal drags on the candle chart into scrub updates by dividing the pointer area width
 * into one cell per candle and letting a SliderValueChangeHandler act on each drag with flagMode
 * and scrubIndex.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.SliderValueChangeHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

// ── Scrub-line gesture: tap = place flag, drag = scrub line ─────────────────
internal class ScrubGestureHandler(private val candles: List<Candle>, private val flagMode: MutableState<Boolean>, private val scrubIndex: MutableState<Int>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // With fewer than two candles no drag detection is installed.
        if (candles.size > 1) {
            // Sets the cell count, so 1000 px across 8 candles gives 125 px per candle.
            val n = candles.size
            // width of the pointer area per candle
            val cellWidth = size.width.toFloat() / n
            // The unchecked cast lets SliderValueChangeHandler serve as onHorizontalDrag, which
            // receives each pointer change and its horizontal delta in pixels.
            @Suppress("UNCHECKED_CAST")
            detectHorizontalDragGestures(onHorizontalDrag = SliderValueChangeHandler(cellWidth, n, flagMode, scrubIndex) as (PointerInputChange, Float) -> Unit)
        }
    }
}
