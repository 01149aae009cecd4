package com.calvetra.mobile.ui.liquid

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drag state of a liquid control (slider thumb, toggle knob, bottom-tab indicator): a value that
 * springs towards its target inside [valueRange], a press progress 0..1 and a scale that grows from
 * [initialScale] to [pressedScale] while pressed. [modifier] turns drags on the element into
 * [onDragStarted] / [onDrag] (with the element size and the drag delta) / [onDragStopped], pressing
 * and releasing around them. Animations run in [animationScope].
 */
class DampedDragAnimation(
    private val animationScope: CoroutineScope,
    val initialValue: Float,
    val valueRange: ClosedFloatingPointRange<Float>,
    val visibilityThreshold: Float,
    val initialScale: Float,
    val pressedScale: Float,
    val onDragStarted: DampedDragAnimation.(position: Offset) -> Unit,
    val onDragStopped: DampedDragAnimation.() -> Unit,
    val onDrag: DampedDragAnimation.(size: IntSize, dragAmount: Offset) -> Unit,
) {
    private val valueSpec = spring(1f, 1000f, visibilityThreshold)
    private val pressSpec = spring(1f, 1000f, 0.001f)
    private val scaleSpec = spring(0.6f, 250f, 0.001f)

    private val valueAnimation = Animatable(initialValue.coerceIn(valueRange), visibilityThreshold)
    private val pressAnimation = Animatable(0f, 0.001f)
    private val scaleAnimation = Animatable(initialScale, 0.001f)

    /** The value as drawn now (it trails [targetValue] while the spring runs). */
    val value: Float get() = valueAnimation.value

    /** Where the value is heading. */
    val targetValue: Float get() = valueAnimation.targetValue

    /** 0 when released, 1 when fully pressed. */
    val pressProgress: Float get() = pressAnimation.value

    val scaleX: Float get() = scaleAnimation.value
    val scaleY: Float get() = scaleAnimation.value

    val velocity: Float get() = valueAnimation.velocity

    val modifier: Modifier = Modifier.pointerInput(this) {
        detectDragGestures(
            onDragStart = { position ->
                press()
                onDragStarted(position)
            },
            onDragEnd = {
                onDragStopped()
                release()
            },
            onDragCancel = {
                onDragStopped()
                release()
            },
        ) { change, dragAmount ->
            change.consume()
            onDrag(size, dragAmount)
        }
    }

    fun press() {
        animationScope.launch { pressAnimation.animateTo(1f, pressSpec) }
        animationScope.launch { scaleAnimation.animateTo(pressedScale, scaleSpec) }
    }

    fun release() {
        animationScope.launch { pressAnimation.animateTo(0f, pressSpec) }
        animationScope.launch { scaleAnimation.animateTo(initialScale, scaleSpec) }
    }

    /** Springs the value to [value] (kept inside [valueRange]). */
    fun updateValue(value: Float) {
        val target = value.coerceIn(valueRange)
        animationScope.launch { valueAnimation.animateTo(target, valueSpec) }
    }

    /** Moves the value to [value] at once, without the spring. */
    fun snapToValue(value: Float) {
        val target = value.coerceIn(valueRange)
        animationScope.launch { valueAnimation.snapTo(target) }
    }
}
