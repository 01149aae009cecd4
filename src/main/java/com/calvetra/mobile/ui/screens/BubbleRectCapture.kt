package com.calvetra.mobile.ui.screens

import unnamed.CoordinateUtils
import unnamed.LayoutPosition
import androidx.compose.runtime.MutableState

/** Запоминает границы пузыря сообщения. */
internal class BubbleRectCapture(
    private val bubbleRect: MutableState<Any?>,
) : Function1<LayoutPosition, Unit> {

    override fun invoke(it: LayoutPosition) {
        // The bounds are stored on every layout pass, so a long press anchors the menu to the
        // bubble's latest position.
        DepChatRoomScreenKt.setBubbleRect(bubbleRect, CoordinateUtils.bounds(it, true))
    }
}
