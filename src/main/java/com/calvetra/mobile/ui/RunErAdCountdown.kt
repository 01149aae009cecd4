package com.calvetra.mobile.ui

/**
 * ER ad — countdown timer.
 * Counts secondsLeft down once per second, then closes the ad.
 */
suspend fun runErAdCountdown(
    secondsLeft: androidx.compose.runtime.MutableState<Int>,
    showErAd: androidx.compose.runtime.MutableState<Boolean>
) {
    // If secondsLeft starts at 0 or below, the ad closes at once without any delay.
    while (secondsLeft.value > 0) {
        kotlinx.coroutines.delay(1000L)
        secondsLeft.value -= 1
    }
    // Countdown finished — close the ad
    showErAd.value = false
}
