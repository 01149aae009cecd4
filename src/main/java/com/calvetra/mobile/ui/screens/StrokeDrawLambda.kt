package com.calvetra.mobile.ui.screens

import kotlin.jvm.internal.Ref
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// Appends the normalized drag position to the stroke being drawn.
internal class StrokeDrawLambda(
    strokeRef: Ref.ObjectRef<EditStroke?>,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
) : Function2<PointerInputChange, Offset, Unit> {
    val strokeRef = strokeRef
    val startX = startX
    val startY = startY
    val endX = endX
    val endY = endY

    /**
     * arg0.consume() runs first even when there is no stroke; a point is added only when both the stroke
     * and its points list are non-null.
     */
    override fun invoke(arg0: PointerInputChange, arg1: Offset) {
        arg0.consume()
        val stroke = strokeRef.element
        if (stroke != null) {
            val list = stroke.points
            if (list != null) {
                // The stored point is norm's result for the start, the end and arg0.position.
                list.add(
                        norm(
                            startX,
                            startY,
                            endX,
                            endY,
                            arg0.position,
                        )
                )
            }
        }
    }
}
