package com.calvetra.mobile.ui.screens

import kotlin.jvm.internal.Ref
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Shifts the element by the drag amount scaled by the divisors; its position keeps both
 * coordinates clamped to 0..1.
 */
internal class PanGestureUpdater(
    val elementRef: Ref.ObjectRef<EditText?>,
    val divisorX: Float,
    val divisorY: Float
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        val element = elementRef.element ?: return
        val x = element.pos.x
        val y = element.pos.y
        // The drag is scaled by the divisor, so a drag of 50 with divisorX 100 moves x by 0.5.
        val newX = ((dragAmount.x / divisorX) + x).coerceIn(
            0f,
            1f
        )
        val newY = ((dragAmount.y / divisorY) + y).coerceIn(
            0f,
            1f
        )
        element.pos = Offset(newX, newY)
    }
}
