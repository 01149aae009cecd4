/*
 * Turns the swipe offset into a pixel IntOffset for the bubble, moving it only horizontally.
 */
package com.calvetra.mobile.ui.screens

import kotlin.math.roundToInt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.runtime.MutableState

/** Смещение пузыря для swipe-to-reply (только по X). */
internal class SwipeOffsetFunction(
    private val swipeOffsetX: MutableState<Float>,
) : Function1<Density, IntOffset> {

    override fun invoke(bridge: Density): IntOffset {
        // The rounded X goes into the high 32 bits and Y stays 0. For example, -12.6 rounds to
        // -13.
        val packed = swipeOffsetX.value.roundToInt().toLong() shl 32
        return IntOffset(packed)
    }
}
