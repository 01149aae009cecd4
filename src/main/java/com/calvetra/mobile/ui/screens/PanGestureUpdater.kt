package com.calvetra.mobile.ui.screens

import kotlin.jvm.internal.Ref
import unnamed.cn5
import unnamed.n65

/**
 * Shifts the element by the drag amount scaled by the divisors; the packed position
 * keeps both coordinates clamped to 0..1.
 */
class PanGestureUpdater(
    val elementRef: Ref.ObjectRef<EditText?>,
    val divisorX: Float,
    val divisorY: Float
) : Function2<cn5, n65, Unit> {
    override fun invoke(change: cn5, dragAmount: n65) {
        change.a()
        val element = elementRef.element ?: return
        // The high 32 bits of position hold x as raw float bits and the low 32 bits hold y.
        val x = java.lang.Float.intBitsToFloat((element.position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((element.position and 4294967295L).toInt())
        // The drag is scaled by the divisor, so a drag of 50 with divisorX 100 moves x by 0.5.
        val newX = ((java.lang.Float.intBitsToFloat((dragAmount.a shr 32).toInt()) / divisorX) + x).coerceIn(
            0f,
            1f
        )
        val newY = ((java.lang.Float.intBitsToFloat((dragAmount.a and 4294967295L).toInt()) / divisorY) + y).coerceIn(
            0f,
            1f
        )
        // The low half is masked so that negative raw bits of y, such as those of -0f, cannot
        // overwrite x.
        element.position = (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 4294967295L)
    }
}
