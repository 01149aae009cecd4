/*
 * Pulses a scale Animatable without end, reversing each cycle between its current value and a
 * target that depends on odTier.
 */
package com.calvetra.mobile.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

internal suspend fun odScaleAnimation(
    odScaleAnim: Animatable<Float, *>,
    odTier: Int,
) {
    // At tier 2 and above it swings to 1.35 in 140 ms each way; lower tiers swell to 1.02 over 800
    // ms. The call suspends until it is cancelled.
    odScaleAnim.animateTo(
        targetValue = if (odTier >= 2) 1.35f else 1.02f,
        animationSpec = infiniteRepeatable(
            tween(
                durationMillis = if (odTier >= 2) 140 else 800,
                easing = FastOutSlowInEasing
            ),
            RepeatMode.Reverse
        )
    )
}
