/*
 * Tracks the first pointer of each gesture and draws a radial white glow centred on it, its
 * strength following a spring-driven press progress. The gesture modifier writes the shared
 * position and starts the springs, and the draw modifier reads both. The position is in the
 * gesture element's coordinates and is drawn as-is, so the glow lands under the finger when both
 * modifiers sit on the same element.
 */
package com.calvetra.mobile.ui.liquid

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press highlight of a liquid-glass surface: while a finger is down a soft white glow follows it,
 * fading in and out with [pressProgress]. [modifier] draws the glow over the content,
 * [gestureModifier] watches the pointer (without consuming it, so clicks still reach the element).
 */
class InteractiveHighlight(private val animationScope: CoroutineScope) {
    private val pressAnimation = Animatable(0f, 0.001f)
    /**
     * This is snapshot state, so each move redraws the glow. It stays Unspecified until the first
     * press and is kept after release, so the fade-out happens where the finger left.
     */
    private var position by mutableStateOf(Offset.Unspecified)

    /** 0 when released, 1 when fully pressed. */
    val pressProgress: Float get() = pressAnimation.value

    val modifier: Modifier = Modifier.drawWithContent {
        drawContent()
        // Animatable.value is state, so reading it here redraws on every frame of the spring.
        val progress = pressAnimation.value
        val at = position
        if (progress > 0f && at.isSpecified) {
            // The radius is the shorter side, kept at least 1 px so the gradient never gets a zero
            // radius; a 300×120 surface gives 120.
            val radius = size.minDimension.coerceAtLeast(1f)
            // BlendMode.Plus adds the glow onto the content, peaking at 25 % white alpha when
            // progress reaches 1.
            drawRect(
                brush = Brush.radialGradient(
                    colors = listOf(Color.White.copy(alpha = 0.25f * progress), Color.Transparent),
                    center = at,
                    radius = radius,
                ),
                blendMode = BlendMode.Plus,
            )
        }
    }

    val gestureModifier: Modifier = Modifier.pointerInput(this) {
        awaitEachGesture {
            // requireUnconsumed = false lets the highlight start even if the element itself
            // consumed the down event.
            val down = awaitFirstDown(requireUnconsumed = false)
            position = down.position
            animationScope.launch { pressAnimation.animateTo(1f, spring(1f, 300f, 0.001f)) }
            while (true) {
                val event = awaitPointerEvent()
                // The loop ends when the first pointer leaves the event or lifts; other fingers
                // are ignored.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (change.positionChanged()) position = change.position
                if (!change.pressed) break
            }
            animationScope.launch { pressAnimation.animateTo(0f, spring(1f, 300f, 0.001f)) }
        }
    }
}
