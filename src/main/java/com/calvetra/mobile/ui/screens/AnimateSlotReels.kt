/*
 * Spins the slot reels: ten frames of three random symbols, 55 ms apart (about 550 ms), then shows
 * the real reels.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun animateSlotReels(
    animKey: Long,
    reels: List<String>,
    shown: MutableState<List<String>>,
) {
    // A key of zero or below shows the result at once.
    if (animKey <= 0L) {
        shown.value = reels
        return
    }
    repeat(10) {
        shown.value =
            List(
                3,
            ) {
                SLOT_EMOJIS.random()
            }
        delay(55)
    }
    shown.value = reels
}
