/*
 * While time remains and progress is strictly between 0 and 1, the timer drops by one each second.
 * From 10 it reaches 0 after about ten seconds, unless progress leaves that range first.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

suspend fun chaseTimerJob(
    chaseTimeLeft: MutableIntState,
    chaseProgress: MutableFloatState
) {
            while (chaseTimeLeft.intValue > 0 && chaseProgress.floatValue > 0f && chaseProgress.floatValue < 1f) {
                delay(1000)
                chaseTimeLeft.intValue = chaseTimeLeft.intValue - 1
            }
        
}
