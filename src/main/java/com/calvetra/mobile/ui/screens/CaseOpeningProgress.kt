/*
 * Mirrors an Animatable's progress onto a lazy list: snapshotFlow emits each changed value to one
 * CaseProgressCollector, and collect suspends until the caller is cancelled.
 */
package com.calvetra.mobile.ui.screens

import android.view.View
import androidx.compose.runtime.snapshotFlow

private suspend fun runCaseProgress(
    animationProgress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    stepPx: Float,
    landingJitterPx: Float,
    listState: androidx.compose.foundation.lazy.LazyListState,
    view: View,
) {
    snapshotFlow { animationProgress.value }
        .collect(CaseProgressCollector(stepPx, landingJitterPx, listState, view))
}
