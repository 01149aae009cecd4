/*
 * Holds a frame's colour list, integer width and optional image string.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.Color

private class FrameLook(
    val colors: List<Color>,
    val width: Int,
    val image: String?
)
