package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState as SnapshotState

/** Сброс swipe-to-reply без ответа. */
internal class SwipeResetAction(
    private val swipeOffsetX: SnapshotState<Float>,
    private val swipeArmed: SnapshotState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        // This does the same reset as a release, but the reply target is left untouched.
        swipeOffsetX.value = 0f
        swipeArmed.value = false
    }
}
