/*
 * Animates the roulette while rouletteRunning stays true. Every 200 ms it shows the next of five
 * labels in turn and sets spinProgress to the fraction of the current 4.5 s cycle.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

internal suspend fun rouletteSpinLoop(
    rouletteRunning: MutableState<Boolean>,
    rouletteLabel: MutableState<String>,
    spinProgress: MutableFloatState,
) {
    val labels = listOf("УЛУЧШЕНИЕ", "шанс решает...", "улучшение...", "бурмалда...", "крутится...")
    val t0 = System.currentTimeMillis()
    var i = 0
    while (rouletteRunning.value) {
        rouletteLabel.value = labels[i % labels.size]
        i++
        val dur = 4500L
        val elapsed = System.currentTimeMillis() - t0
        // progress within the current 4.5 s spin cycle
        spinProgress.value = ((elapsed % dur).toFloat() / dur).coerceIn(0f, 1f)
        delay(200)
    }
}
