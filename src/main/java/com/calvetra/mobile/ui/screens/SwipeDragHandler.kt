/*
 * Handles each horizontal drag step of swipe-to-reply. It moves the bubble offset left within a
 * limit and arms the reply once the offset passes a threshold. It consumes every change it
 * receives, even when the step does not move the bubble.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppHaptics
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

/** Drag: смещение, лимит, арм. */
internal class SwipeDragHandler(
    private val pointerInput: PointerInputScope,
    private val swipeOffsetX: MutableState<Float>,
    private val swipeArmed: MutableState<Boolean>,
) : Function2<PointerInputChange, Float, Unit> {

    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        // Steps count only while moving left or while the bubble is already shifted. A rightward
        // step from rest is ignored, so the offset never becomes positive.
        if (dragAmount < 0f || swipeOffsetX.value < 0f) {
            // The offset is clamped to the range from -90·density to 0. At density 2, a step of
            // -30 from -170 stops at -180.
            swipeOffsetX.value = (swipeOffsetX.value + dragAmount).coerceIn((-(pointerInput.density * 90f)), 0f)
            // The reply is armed strictly below -70·density, which is -140 px at density 2.
            // Changes below happen only when the armed state flips.
            val newArmed = swipeOffsetX.value < (-(pointerInput.density * 70f))
            // Вибрация только в момент пересечения порога
            if (newArmed && !swipeArmed.value) AppHaptics.tick(AppHaptics.Kind.CHAT)
            swipeArmed.value = newArmed
        }
    }
}
