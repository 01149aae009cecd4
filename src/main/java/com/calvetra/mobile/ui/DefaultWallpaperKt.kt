/*
 * Derives two tints from the current colour scheme, blends each over the background colour, and
 * passes them with an accent strength to the draw callback that paints a Canvas;
 * drawFadingGradient paints one radial fade across the draw area.
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import unnamed.LocalsHolder
import unnamed.WallpaperDraw

@Composable
fun DefaultWallpaper(modifier: Modifier = Modifier) {
    val scheme = LocalsHolder.theme.current.colorScheme
    val surface = scheme.background
    // Backgrounds below 0.5 luminance count as dark and get faint primary/secondary tints; light
    // ones get mostly opaque onPrimary/onSecondary tints.
    val dark = surface.luminance() < 0.5f
    // Near-black backgrounds get dimmer tints.
    val pitch = dark && surface.luminance() < 0.005f
    val top = if (dark) {
        scheme.primary.copy(alpha = if (pitch) 0.06f else 0.14f).compositeOver(surface)
    } else {
        scheme.onPrimary.copy(alpha = 0.85f).compositeOver(surface)
    }
    val bottom = if (dark) {
        scheme.secondary.copy(alpha = if (pitch) 0.05f else 0.1f).compositeOver(surface)
    } else {
        scheme.onSecondary.copy(alpha = 0.8f).compositeOver(surface)
    }
    // Accent drops as the background darkens: 0.55 light, 0.38 dark, 0.22 near-black.
    val accent = if (pitch) 0.22f else if (dark) 0.38f else 0.55f
    // The draw callback is rebuilt only when a tint, the accent, the scheme or dark mode changes.
    val onDraw = remember(top, bottom, accent, scheme, dark) {
        WallpaperDraw(top, bottom, scheme, dark, accent)
    }
    Canvas(modifier, onDraw)
}

/** Radial gradient from [color] at [alpha] fading to transparent at [radius]. */
fun DrawScope.drawFadingGradient(
    alpha: Float,
    color: Color,
    centerX: Float,
    centerY: Float,
    radius: Float,
) {
    // The rect covers the whole draw area; beyond radius the clamped gradient stays transparent,
    // so only the circle shows.
    drawRect(
        Brush.radialGradient(
            listOf(
                color.copy(alpha = alpha),
                color.copy(alpha = 0f),
            ),
            center = Offset(centerX, centerY),
            radius = radius,
        ),
    )
}
