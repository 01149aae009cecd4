package com.calvetra.mobile.ui.screens

import unnamed.SnapshotState

/** Сброс swipe-to-reply без ответа. */
internal class SwipeResetAction(
    private val swipeOffsetX: SnapshotState<Float>,
    private val swipeArmed: SnapshotState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        // This does the same reset as a release, but the reply target is left untouched.
        DepChatRoomScreenKt.setSwipeOffsetX(swipeOffsetX, 0f)
        DepChatRoomScreenKt.setSwipeArmed(swipeArmed, false)
    }
}
