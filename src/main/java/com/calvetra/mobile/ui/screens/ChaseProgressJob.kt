/*
 * While progress is strictly between 0 and 1, it drops by 0.03 every 150 ms and is clamped at 0.
 * For example, 0.4 reaches 0 after 14 steps, about 2.1 seconds.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState

suspend fun chaseProgressJob(chaseProgress: MutableFloatState) {
            while (chaseProgress.floatValue > 0f && chaseProgress.floatValue < 1f) {
                delay(150)
                chaseProgress.floatValue = maxOf(0f, chaseProgress.floatValue - 0.03f)
            }
        
}
