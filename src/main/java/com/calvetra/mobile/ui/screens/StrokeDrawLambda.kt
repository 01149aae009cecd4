package com.calvetra.mobile.ui.screens

import kotlin.jvm.internal.Ref
import unnamed.cn5
import unnamed.n65

// Appends the normalized drag position to the stroke being drawn.
class StrokeDrawLambda(
    strokeRef: Ref.ObjectRef<EditStroke?>,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
) : Function2<cn5, n65, Unit> {
    val strokeRef = strokeRef
    val startX = startX
    val startY = startY
    val endX = endX
    val endY = endY

    /**
     * arg0.a() runs first even when there is no stroke; a point is added only when both the stroke
     * and its points list are non-null.
     */
    override fun invoke(arg0: cn5, arg1: n65) {
        arg0.a()
        val stroke = strokeRef.element
        if (stroke != null) {
            val list = stroke.points
            if (list != null) {
                // The stored point is norm's result for the start, the end and arg0.c.
                list.add(
                    n65(
                        DepChatMediaEditorKt.`_access$ImageEditorDialog$lambda$22$0$1$norm`(
                            startX,
                            startY,
                            endX,
                            endY,
                            arg0.c,
                        )
                    )
                )
            }
        }
    }
}
