package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * The image editor's point normalisation: a pointer position relative to the drawn image (origin
 * and size on screen), as fractions of its width and height, the form EditStroke.points holds.
 */
internal fun norm(originX: Float, originY: Float, width: Float, height: Float, position: Offset): Offset =
    Offset((position.x - originX) / width, (position.y - originY) / height)

/** The editor dialog's current drawing colour, held in its colour state. */
internal fun dialogColor(color: MutableState<Any?>): Color = color.value as Color

/** The editor dialog's current stroke width, held in its width state. */
internal fun dialogWidth(width: MutableFloatState): Float = width.floatValue
