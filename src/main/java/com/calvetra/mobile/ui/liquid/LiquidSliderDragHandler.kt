/*
 * Turns a tap on the slider track into a value. The tap's x over the track width gives a fraction,
 * clamped to 0..1 and mirrored in right-to-left layouts. That fraction is mapped into the range,
 * written straight into the animation, reported through onValueChange and then closed with the
 * finished callback. It reacts only to taps.
 */
package com.calvetra.mobile.ui.liquid

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Moves the slider to the position tapped on the track.
 */
internal class LiquidSliderDragHandler(
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val trackWidth: Int,
    private val isLtr: Boolean,
    private val dampedDragAnimation: DampedDragAnimation,
    private val onValueChangeDelegate: State<(Float) -> Unit>,
    private val onValueChangeFinishedDelegate: State<(() -> Unit)?>,
) : PointerInputEventHandler {

    /**
     * For example, with a 300px track, range 0..10 and a tap at x = 75, the fraction is 0.25,
     * giving 2.5 left-to-right or 7.5 right-to-left; taps past either end clamp to the range ends.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = { position ->
                val fraction = (position.x / trackWidth).coerceIn(0.0f, 1.0f)
                val progress = if (isLtr) fraction else 1.0f - fraction
                val newValue = (valueRange.start + (valueRange.endInclusive - valueRange.start) * progress)
                    .coerceIn(valueRange)
                dampedDragAnimation.updateValue(newValue)
                onValueChangeDelegate.value(newValue)
                onValueChangeFinishedDelegate.value?.invoke()
            }
        )
    }
}
