package com.calvetra.mobile.ui.screens

import androidx.compose.ui.geometry.Offset

/**
 * The image editor's point normalisation: a pointer position relative to the drawn image (origin
 * and size on screen), as fractions of its width and height, the form EditStroke.points holds.
 */
internal fun norm(originX: Float, originY: Float, width: Float, height: Float, position: Offset): Offset =
    Offset((position.x - originX) / width, (position.y - originY) / height)
