/*
 * Spins a rotation Animatable without end from 0 to 360, restarting at 0 each cycle, with the turn
 * speed set by odTier.
 */
package com.calvetra.mobile.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

internal suspend fun odSpinAnimation(
    odSpinAnim: Animatable<Float, *>,
    odTier: Int,
) {
    // Snapping to 0 first makes every call start a full turn from zero, whatever angle was left
    // before.
    odSpinAnim.snapTo(0f)
    // Tier 2 and above takes 900 ms per turn, lower tiers 7000 ms, eased within each turn; the
    // call suspends until cancelled.
    odSpinAnim.animateTo(
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            tween(
                durationMillis = if (odTier >= 2) 900 else 7000,
                easing = FastOutSlowInEasing
            ),
            RepeatMode.Restart
        )
    )
}
