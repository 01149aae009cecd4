package com.calvetra.mobile.ui.screens

import kotlin.math.roundToInt
import unnamed.DensityScope
import unnamed.PackedOffset
import unnamed.SnapshotState

/** Смещение пузыря для swipe-to-reply (только по X). */
internal class SwipeOffsetFunction(
    private val swipeOffsetX: SnapshotState<Float>,
) : Function1<DensityScope, PackedOffset> {

    override fun invoke(bridge: DensityScope): PackedOffset {
        // The rounded X goes into the high 32 bits and Y stays 0, so the bubble moves only
        // horizontally. For example, -42.6 becomes -43.
        val packed = DepChatRoomScreenKt.getSwipeOffsetX(swipeOffsetX).roundToInt().toLong() shl 32
        return PackedOffset(packed)
    }
}
