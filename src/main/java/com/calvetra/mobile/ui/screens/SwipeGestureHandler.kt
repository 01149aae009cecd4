/*
 * Installs the swipe-to-reply detector for one message and wires three callbacks that share the
 * same offset and armed state. A drag step moves the bubble and may arm the reply. A drag end may
 * set the reply target and then resets. A cancel only resets. Because the instances are shared,
 * the offset checked at release is the one the drag built.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.calvetra.mobile.DepChatMessage
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

/** Обработка жеста swipe-to-reply. */
internal class SwipeGestureHandler(
    private val msg: DepChatMessage,
    private val swipeOffsetX: MutableState<Float>,
    private val replyToMessage: MutableState<DepChatMessage?>,
    private val swipeArmed: MutableState<Boolean>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = SwipeReleaseAction(this, msg, swipeOffsetX, replyToMessage, swipeArmed),
            onDragCancel = SwipeResetAction(swipeOffsetX, swipeArmed),
            onHorizontalDrag = SwipeDragHandler(this, swipeOffsetX, swipeArmed),
        )
    }
}
