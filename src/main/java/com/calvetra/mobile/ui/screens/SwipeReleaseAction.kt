/*
 * Finishes a swipe when the drag ends. If the bubble is past the threshold, this message becomes
 * the reply target. In every case the offset and armed flag are reset.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

/** Логика swipe-to-reply: порог, ответ, сброс. */
internal class SwipeReleaseAction(
    private val pointerInput: PointerInputScope,
    private val msg: DepChatMessage,
    private val swipeOffsetX: MutableState<Float>,
    private val replyToMessage: MutableState<DepChatMessage?>,
    private val swipeArmed: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        // The threshold is the same strict -70·density used for arming, recomputed from the
        // current offset. The reset below then always runs.
        if (swipeOffsetX.value < (-(pointerInput.density * 70f))) replyToMessage.value = msg
        swipeOffsetX.value = 0f
        swipeArmed.value = false
    }
}
