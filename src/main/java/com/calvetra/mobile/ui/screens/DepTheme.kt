package com.calvetra.mobile.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The app's named colours, read from the current Material colour scheme. */
object DepTheme {
    class Colors(val bgSurface: Color, val accentGold: Color, val text: Color)

    val colors: Colors
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.let { Colors(bgSurface = it.surface, accentGold = it.primary, text = it.onSurface) }
}
