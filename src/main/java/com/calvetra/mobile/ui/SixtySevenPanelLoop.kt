/*
 * Every 670 ms, after an initial wait, adds a random 67..133 to one counter and exactly 67 to
 * another, until cancelled.
 */
package com.calvetra.mobile.ui

import kotlin.random.Random
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState

/** Aura +67–133 every 670ms / SixSeven +67 every 670ms */
internal suspend fun sixtySevenPanelLoop(
    auraCounter: MutableLongState,
    sixSeven: MutableLongState,
) {
    delay(670L)
    while (true) {
        // nextInt(0, 67) yields 0..66, so each step adds 67..133; for example, 12 adds 79.
        setAuraValue(auraCounter, auraValue(auraCounter) + (67 + Random.nextInt(0, 67)))
        setSixSevenValue(sixSeven, sixSevenValue(sixSeven) + 67L)
        delay(670L)
    }
}

private fun auraValue(state: MutableLongState): Long = state.longValue

private fun setAuraValue(state: MutableLongState, value: Long) {
    state.longValue = value
}

private fun sixSevenValue(state: MutableLongState): Long = state.longValue

private fun setSixSevenValue(state: MutableLongState, value: Long) {
    state.longValue = value
}
