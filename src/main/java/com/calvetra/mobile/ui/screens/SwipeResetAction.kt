/*
 * After a cancelled drag, returns the offset and armed flag to rest and leaves the reply target
 * unchanged.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState

/** Сброс swipe-to-reply без ответа. */
internal class SwipeResetAction(
    private val swipeOffsetX: MutableState<Float>,
    private val swipeArmed: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        swipeOffsetX.value = 0f
        swipeArmed.value = false
    }
}
