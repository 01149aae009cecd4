/*
 * Draws a horizontal slider whose 6dp track samples the caller's backdrop and records itself into
 * its own layer backdrop, which the 24dp thumb then samples. The caller owns the value. The drag
 * callback and the tap handler report new values through onValueChange. A launched effect pushes
 * each external change back into a DampedDragAnimation, and that animation's targetValue positions
 * the thumb. The animation, the effect and the track's pointer handler are all rebuilt when width,
 * layout direction, range or threshold change.
 */
package com.calvetra.mobile.ui.liquid

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.kyant.backdrop.drawBackdrop
import kotlin.math.roundToInt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun LiquidSlider(
    value: () -> Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    visibilityThreshold: Float,
    backdrop: Backdrop,
    modifier: Modifier = Modifier,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    // Only the track color depends on the system theme; the dark variant uses a higher alpha.
    val isDarkTheme = isSystemInDarkTheme()

    val accentColor = MaterialTheme.colorScheme.primary
    val trackColor = if (!isDarkTheme) {
        Color(0xFF787878).copy(alpha = 0.2f)
    } else {
        Color(0xFF787880).copy(alpha = 0.36f)
    }

    // Written by the track below and read by the thumb, so the thumb's backdrop is the
    // already-drawn track.
    val trackBackdrop = rememberLayerBackdrop()

    // Wrapped in State so the long-lived animation and pointer handler always call the newest
    // callbacks without being rebuilt when the caller passes new lambdas.
    val onValueChangeDelegate = rememberUpdatedState(onValueChange)
    val onValueChangeFinishedDelegate = rememberUpdatedState(onValueChangeFinished)
    val animationScope = rememberCoroutineScope()

    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false,
    ) {
        val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
        // Pixels, shared by the drag conversion, the tap handler and the thumb offset.
        val trackWidth = constraints.maxWidth
        // Rebuilt when the width, direction, range or threshold changes because it captures them. A drag
        // converts pixels to value, so a 30px delta on a 300px track over 0..10 adds 1.0, or
        // subtracts it in right-to-left layouts.
        val dampedDragAnimation = remember(trackWidth, isLtr, valueRange, visibilityThreshold) {
            // value() is read only here at construction; later changes reach the animation through
            // syncValue. pressedScale is about 1.39.
            DampedDragAnimation(
                animationScope = animationScope,
                initialValue = value(),
                valueRange = valueRange,
                visibilityThreshold = visibilityThreshold,
                initialScale = 1f,
                pressedScale = 78f / 56f,
                onDragStarted = {},
                onDragStopped = { onValueChangeFinishedDelegate.value?.invoke() },
                onDrag = { _, delta ->
                    val valueDelta = delta.x / trackWidth * (valueRange.endInclusive - valueRange.start)
                    val newValue = value() + if (isLtr) valueDelta else -valueDelta
                    onValueChangeDelegate.value(newValue.coerceIn(valueRange))
                },
            )
        }

        // Keyed on the animation instance, so a rebuilt animation gets a fresh collector and the
        // old one is cancelled.
        LaunchedEffect(dampedDragAnimation) {
            syncValue(value, dampedDragAnimation)
        }

        Box(
            Modifier
                .fillMaxWidth()
                .height(6f.dp)
                .layerBackdrop(trackBackdrop)
                .drawBackdrop(
                    backdrop = backdrop,
                    shape = { CircleShape },
                    effects = {},
                    onDrawSurface = { drawRect(trackColor) },
                )
                .pointerInput(
                    valueRange,
                    trackWidth,
                    isLtr,
                    dampedDragAnimation,
                    block = LiquidSliderDragHandler(
                        valueRange = valueRange,
                        trackWidth = trackWidth,
                        isLtr = isLtr,
                        dampedDragAnimation = dampedDragAnimation,
                        onValueChangeDelegate = onValueChangeDelegate,
                        onValueChangeFinishedDelegate = onValueChangeFinishedDelegate,
                    ),
                )
        )

        // offset is layout-direction aware, so together with CenterStart the thumb grows from the
        // right edge in right-to-left layouts.
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .offset {
                    // A zero-width range gives fraction 0, so the thumb rests at the start instead
                    // of dividing by zero.
                    val span = valueRange.endInclusive - valueRange.start
                    val fraction = if (span > 0f) {
                        (dampedDragAnimation.targetValue - valueRange.start) / span
                    } else 0f
                    // Subtracting the thumb size keeps it inside the track. For example, a 300px
                    // track, a 24dp thumb at density 2 (48px), range 0..10 and target 5 give
                    // fraction 0.5 and an offset of (300 - 48) * 0.5 = 126px.
                    IntOffset(((trackWidth - 24f.dp.toPx()) * fraction).roundToInt(), 0)
                }
                .size(24f.dp)
                .drawBackdrop(
                    backdrop = trackBackdrop,
                    shape = { CircleShape },
                    effects = {},
                    onDrawSurface = { drawRect(accentColor) },
                )
        )
    }
}
