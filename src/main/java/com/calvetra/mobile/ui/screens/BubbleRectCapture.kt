/*
 * Each time this handler gets new layout coordinates, it stores the bubble's bounds in window
 * coordinates into the shared bubbleRect state, so the long-press action can anchor the menu to
 * them.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.MutableState

/** Запоминает границы пузыря сообщения. */
internal class BubbleRectCapture(
    private val bubbleRect: MutableState<Any?>,
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(it: LayoutCoordinates) {
        bubbleRect.value = it.boundsInWindow(true)
    }
}
