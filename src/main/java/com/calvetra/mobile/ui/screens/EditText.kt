/*
 * A placed text label whose text, color and size are fixed; only its position is observable state,
 * so moving it recomposes readers.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

internal class EditText(
    val text : String,
    val color: Color,
    val size : Float,
    pos: Offset
) {
    var pos by mutableStateOf(pos)
}
