package com.calvetra.mobile.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlin.random.Random
import kotlinx.coroutines.delay

/** Every second sets perSec to a random value in 1488..3487 and adds it to blocked */
internal suspend fun anonymityStatusPanelLoop(
    perSec: MutableIntState,
    blocked: MutableLongState,
) {
    delay(1_000L)
    while (true) {
        // Random.nextInt's upper bound is exclusive, so 0..1999 plus 1488 gives 1488..3487.
        setPerSecCount(perSec, Random.nextInt(0, 2000) + 1488)
        setBlockedCount(blocked, blockedCount(blocked) + perSecCount(perSec))
        delay(1_000L)
    }
}

// The panel's state accessors this loop goes through.
private fun perSecCount(state: MutableIntState): Int = state.intValue
private fun setPerSecCount(state: MutableIntState, value: Int) { state.intValue = value }
private fun blockedCount(state: MutableLongState): Long = state.longValue
private fun setBlockedCount(state: MutableLongState, value: Long) { state.longValue = value }
