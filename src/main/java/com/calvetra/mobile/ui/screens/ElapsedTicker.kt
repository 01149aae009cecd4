package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Refreshes the elapsed seconds since openedAt once per second while shown.
private suspend fun elapsedTicker(show: Boolean, openedAt: Long, waitSec: MutableState<Int>) {
    while (show) {
        // Whole seconds, rounded down: 2,999 ms after openedAt gives 2.
        waitSec.value = ((System.currentTimeMillis() - openedAt) / 1000L).toInt()
        delay(1000)
    }
}
