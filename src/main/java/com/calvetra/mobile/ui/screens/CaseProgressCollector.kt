/*
 * Maps animation progress from 0 to 1 onto a list scroll position and fires a rate-limited haptic
 * tick whenever a new item comes into place.
 */
package com.calvetra.mobile.ui.screens

import android.os.SystemClock
import android.view.View
import com.calvetra.mobile.ui.AppHaptics
import kotlinx.coroutines.flow.FlowCollector

internal class CaseProgressCollector(
    private val stepPx: Float,
    private val landingJitterPx: Float,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val view: View,
) : FlowCollector<Float> {
    /**
     * The value -1 means no item has been seen yet, so the first emission records an index without
     * ticking.
     */
    private var lastIndex: Int = -1
    private var lastTickAt: Long = 0L

    override suspend fun emit(value: Float) {
        // Total distance spans 35 item steps plus the landing jitter.
        val totalScroll = (35f * stepPx + landingJitterPx) * value
        // With stepPx 100, jitter 40 and value 0.5, totalScroll is 1770, giving index 17 and
        // offset 70.
        val currentIndex = (totalScroll / stepPx).toInt().coerceAtLeast(0)
        val offset = totalScroll - (currentIndex * stepPx)

        listState.scrollToItem(currentIndex, offset.toInt())

        if (currentIndex != lastIndex) {
            val now = SystemClock.uptimeMillis()
            // Items crossed within 35 ms of the last tick are recorded without a tick.
            if (lastIndex >= 0 && now - lastTickAt > 35L) {
                AppHaptics.tick(AppHaptics.Kind.CASES, view)
                lastTickAt = now
            }
            lastIndex = currentIndex
        }
    }
}
