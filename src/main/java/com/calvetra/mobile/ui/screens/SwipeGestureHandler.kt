package com.calvetra.mobile.ui.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.calvetra.mobile.DepChatMessage
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.runtime.MutableState as SnapshotState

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
        detectHorizontalDragGestures(
            onDragEnd = SwipeReleaseAction(this, msg, swipeOffsetX, replyToMessage, swipeArmed),
            onDragCancel = SwipeResetAction(swipeOffsetX, swipeArmed),
            onHorizontalDrag = SwipeDragHandler(this, swipeOffsetX, swipeArmed),
        )
    }
}
