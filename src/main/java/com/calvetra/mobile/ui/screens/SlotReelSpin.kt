package com.calvetra.mobile.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

// Continuous reel strip: scrolls without bouncing; pauses on one band while settled.
suspend fun Animatable<Float, AnimationVector1D>.spinReel(spinning: Boolean) {
    if (!spinning) {
        snapTo(0.5f)
        return
    }
    // Never returns; only cancelling the coroutine stops the spin.
    while (true) {
        animateTo(1f, tween(110, easing = LinearEasing))
        // Jumping back instantly wraps the strip instead of scrolling it backward.
        snapTo(0f)
    }
}
