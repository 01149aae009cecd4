package com.calvetra.mobile.ui.screens

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableFloatState as ColorState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList as OverlayList
import androidx.compose.ui.geometry.Offset as PackedOffset

internal class StrokeAppender(
    val result: Ref.ObjectRef<EditStroke?>,
    val strokesState: MutableState<Any?>,
    val colorState: ColorState,
    val offsetX: Float,
    val offsetY: Float,
    val scaleWidth: Float,
    val scaleHeight: Float,
    val strokes: OverlayList<EditStroke>,
) : (PackedOffset) -> Unit {

    /**
     * Each call starts a new stroke with exactly one normalized point, using the current dialog
     * color and width.
     */
    override fun invoke(offset: PackedOffset) {
        val stroke = EditStroke(
            color = dialogColor(strokesState),
            width = dialogWidth(colorState),
            points = OverlayList<PackedOffset>().apply {
                addAll(listOf(norm(offsetX, offsetY, scaleWidth, scaleHeight, offset)))
            }
        )
        // The stroke is appended to the list first and then published through result. Holders of
        // the same Ref then see the stroke that was just added.
        strokes += stroke
        result.element = stroke
    }
}
