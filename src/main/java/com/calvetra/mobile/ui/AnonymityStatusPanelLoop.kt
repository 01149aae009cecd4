package com.calvetra.mobile.ui

import kotlin.random.Random
import kotlinx.coroutines.delay
import unnamed.CallbackHolder2
import unnamed.CounterHolder

/** Every second sets perSec to a random value in 1488..3487 and adds it to blocked */
private suspend fun anonymityStatusPanelLoop(
    perSec: CounterHolder,
    blocked: CallbackHolder2,
) {
    delay(1_000L)
    while (true) {
        // Random.nextInt's upper bound is exclusive, so 0..1999 plus 1488 gives 1488..3487.
        setPerSecCount(perSec, Random.nextInt(0, 2000) + 1488)
        setBlockedCount(blocked, blockedCount(blocked) + perSecCount(perSec))
        delay(1_000L)
    }
}
