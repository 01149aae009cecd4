package com.calvetra.mobile.ui.screens

import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.LayoutCoordinates as LayoutPosition
import androidx.compose.runtime.MutableState as SnapshotState

/** Запоминает границы пузыря сообщения. */
internal class BubbleRectCapture(
    private val bubbleRect: SnapshotState<Any?>,
) : Function1<LayoutPosition, Unit> {

    override fun invoke(it: LayoutPosition) {
        // The bounds are stored on every layout pass, so a long press anchors the menu to the
        // bubble's latest position.
        bubbleRect.value = it.boundsInWindow(true)
    }
}
