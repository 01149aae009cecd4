/*
 * Polls the clock every 100 ms until cooldownUntil passes, writing the time into now on each tick.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun waitForCooldown(
    cooldownUntil: MutableState<Long>,
    now: MutableState<Long>,
) {
    while (System.currentTimeMillis() < cooldownUntil.value) {
        now.value = System.currentTimeMillis()
        delay(100)
    }
    // This last write leaves now at or past cooldownUntil, even when the loop never ran.
    now.value = System.currentTimeMillis()
}
