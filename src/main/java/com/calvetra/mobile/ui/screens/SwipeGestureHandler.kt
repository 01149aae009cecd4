package com.calvetra.mobile.ui.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.calvetra.mobile.DepChatMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.PointerScope
import unnamed.SnapshotState

/** Обработка жеста swipe-to-reply. */
internal class SwipeGestureHandler(
    private val msg: DepChatMessage,
    private val swipeOffsetX: SnapshotState<Float>,
    private val replyToMessage: SnapshotState<DepChatMessage?>,
    private val swipeArmed: SnapshotState<Boolean>,
) : PointerInputEventHandler {

    override suspend fun PointerScope.invoke() {
        // All three handlers share the same state holders. After a release or a reset, the next
        // drag therefore starts from offset 0 and unarmed.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            androidx.compose.foundation.gestures.s.i(
                this,
                SwipeReleaseAction(this, msg, swipeOffsetX, replyToMessage, swipeArmed),
                SwipeResetAction(swipeOffsetX, swipeArmed),
                SwipeDragHandler(this, swipeOffsetX, swipeArmed),
                continuation,
                1
            )
        }
    }
}
