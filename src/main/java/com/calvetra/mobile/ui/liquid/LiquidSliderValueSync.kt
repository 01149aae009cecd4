/*
 * Keeps a DampedDragAnimation following a value owned elsewhere. snapshotFlow re-reads value
 * whenever snapshot state it reads changes, and each reading that differs from the animation's
 * target is passed to updateValue. The loop runs until the calling coroutine is cancelled.
 */
package com.calvetra.mobile.ui.liquid

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.runtime.snapshotFlow

internal suspend fun CoroutineScope.syncValue(
    value: () -> Float,
    dampedDragAnimation: DampedDragAnimation,
) {
    // The inequality check skips values the animation already targets.
    snapshotFlow(value).collectLatest { latestValue ->
        if (dampedDragAnimation.targetValue != latestValue) {
            dampedDragAnimation.updateValue(latestValue)
        }
    }
}
