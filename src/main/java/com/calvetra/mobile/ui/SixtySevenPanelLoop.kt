package com.calvetra.mobile.ui

import kotlin.random.Random
import kotlinx.coroutines.delay
import unnamed.CallbackHolder2

/** Aura +67–133 every 670ms / SixSeven +67 every 670ms */
private suspend fun sixtySevenPanelLoop(
    auraCounter: CallbackHolder2,
    sixSeven: CallbackHolder2,
) {
    delay(670L)
    while (true) {
        // nextInt(0, 67) yields 0..66, so aura grows by 67..133 per tick.
        setAuraValue(auraCounter, auraValue(auraCounter) + (67 + Random.nextInt(0, 67)))
        setSixSevenValue(sixSeven, sixSevenValue(sixSeven) + 67L)
        delay(670L)
    }
}
