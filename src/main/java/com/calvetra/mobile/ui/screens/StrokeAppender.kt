/*
 * Handles one pointer offset by starting a new single-point stroke there and recording that stroke
 * both in the shared list and in a caller-supplied Ref.
 */
package com.calvetra.mobile.ui.screens

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset

internal class StrokeAppender(
    val result: Ref.ObjectRef<EditStroke?>,
    val strokesState: MutableState<Any?>,
    val colorState: MutableFloatState,
    val offsetX: Float,
    val offsetY: Float,
    val scaleWidth: Float,
    val scaleHeight: Float,
    val strokes: SnapshotStateList<EditStroke>,
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        // Color and width are read from the two holders at each call, and the only point is the
        // offset passed through norm with the stored offsets and scales.
        val stroke = EditStroke(
            color = dialogColor(strokesState),
            width = dialogWidth(colorState),
            points = SnapshotStateList<Offset>().apply {
                addAll(listOf(norm(offsetX, offsetY, scaleWidth, scaleHeight, offset)))
            }
        )
        strokes += stroke
        // After this assignment, result refers to the stroke that was started most recently.
        result.element = stroke
    }
}
