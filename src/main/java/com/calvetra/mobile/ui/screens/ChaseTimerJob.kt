package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.delay
import unnamed.ColorState
import unnamed.CounterHolder

suspend fun chaseTimerJob(
    chaseTimeLeft: CounterHolder,
    chaseProgress: ColorState
) {
            // Starting from 10, this ends within 10 s, or sooner once progress leaves (0, 1).
            while (chaseTimeLeft() > 0 && chaseProgress() > 0f && chaseProgress() < 1f) {
                delay(1000)
                chaseTimeLeft(chaseTimeLeft() - 1)
            }
        
}
