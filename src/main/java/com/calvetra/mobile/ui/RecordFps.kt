package com.calvetra.mobile.ui

/**
 * Измеряет реальный FPS и сохраняет статистику в PreferencesManager.
 *
 * Считает кадры через withFrameMillis и раз в секунду записывает FPS в
 * actualFps, а (durationMs, frameCount) — через `prefs.addGamingModeStats`.
 */
suspend fun recordFps(
    prefs: com.calvetra.mobile.PreferencesManager,
    actualFps: androidx.compose.runtime.MutableState<Int>
) {
    var frameCount = 0
    var lastTime = System.currentTimeMillis()
    // The loop never returns, so it stops only when the calling coroutine is cancelled.
    while (true) {
        androidx.compose.runtime.withFrameMillis { }
        frameCount++
        val now = System.currentTimeMillis()
        // The real elapsed time is stored, so a 1016 ms window with 60 frames is recorded as 1016
        // ms, not 1000.
        if (now - lastTime >= 1000L) {
            actualFps.value = frameCount
            prefs.addGamingModeStats(now - lastTime, frameCount.toLong())
            frameCount = 0
            lastTime = now
        }
    }
}
