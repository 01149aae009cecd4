/*
 * A drawn stroke with a fixed color and width; its point list is snapshot state, so appending
 * points triggers recomposition.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

internal class EditStroke(
    val color : Color,
    val width : Float,
    val points: SnapshotStateList<Offset>
)
