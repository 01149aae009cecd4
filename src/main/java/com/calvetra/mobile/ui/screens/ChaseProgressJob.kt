package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.delay
import unnamed.ColorState

suspend fun chaseProgressJob(chaseProgress: ColorState) {
            // From 0.4, progress drops 0.03 every 150 ms and reaches 0 after 14 steps, about 2.1
            // s.
            while (chaseProgress() > 0f && chaseProgress() < 1f) {
                delay(150)
                chaseProgress(maxOf(0f, chaseProgress() - 0.03f))
            }
        
}
