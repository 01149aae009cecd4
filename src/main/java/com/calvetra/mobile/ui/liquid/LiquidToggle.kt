/*
 * Draws a blurred, pill-shaped switch over a backdrop, where the knob position, knob scale and
 * track colour all follow one DampedDragAnimation value from 0 (off) to 1 (on). Input comes three
 * ways: a tap flips the state read from selected(); a drag moves the value by the pixel delta
 * divided by the travel; and outside changes to selected() are collected through snapshotFlow.
 * Both a tap and the end of a drag report the new state through the latest onSelect. The dragging
 * flag is shared by the drag callbacks and the collector, so a state change that arrives mid-drag
 * does not pull the knob out from under the finger.
 */
package com.calvetra.mobile.ui.liquid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import kotlin.math.roundToInt

/**
 * Liquid-glass switch. A tap flips it; dragging the knob moves it and, on release, it snaps to the
 * nearer end and reports that end (on = the right end). The track fills with the accent colour as
 * the knob travels.
 */
@Composable
fun LiquidToggle(
    selected: () -> Boolean,
    onSelect: (Boolean) -> Unit,
    backdrop: Backdrop,
    modifier: Modifier = Modifier,
) {
    val animationScope = rememberCoroutineScope()
    // Wrapped with rememberUpdatedState because the animation is remembered only on travelPx;
    // without it, its callbacks would keep calling the onSelect captured when it was created.
    val onSelectDelegate = rememberUpdatedState(onSelect)
    // Written by onDragStarted and onDragStopped and read by the collector below, which skips
    // outside updates while this is true.
    val dragging = remember { mutableStateOf(false) }
    val trackOff = MaterialTheme.colorScheme.surfaceVariant
    val trackOn = MaterialTheme.colorScheme.primary
    val knobColor = MaterialTheme.colorScheme.surface
    val trackWidth = 64.dp
    val knobSize = 28.dp
    // How far the knob travels, in pixels: the track less the knob and the 2dp padding each side.
    val travelPx = with(LocalDensity.current) { (trackWidth - knobSize - 4.dp).toPx() }
    // Rebuilt only when travelPx changes, and it then starts again from selected(). The travel is
    // 64 − 28 − 4 = 32dp, which is 64px at density 2, so a 16px drag adds 0.25 to the value.
    val animation = remember(travelPx) {
        // On release the value snaps to the nearer end, and 0.5 counts as on: 0.6 goes to 1 and
        // reports true, 0.4 goes to 0 and reports false. dragging is cleared before onSelect runs.
        // coerceAtLeast(1f) keeps the divisor at one pixel or more.
        DampedDragAnimation(
            animationScope = animationScope,
            initialValue = if (selected()) 1f else 0f,
            valueRange = 0f..1f,
            visibilityThreshold = 0.001f,
            initialScale = 1f,
            pressedScale = 1.25f,
            onDragStarted = { dragging.value = true },
            onDragStopped = {
                val on = targetValue >= 0.5f
                updateValue(if (on) 1f else 0f)
                dragging.value = false
                onSelectDelegate.value(on)
            },
            onDrag = { _, delta ->
                snapToValue(targetValue + delta.x / travelPx.coerceAtLeast(1f))
            },
        )
    }
    // Keyed on animation, so a rebuilt animation gets a fresh collector. snapshotFlow emits
    // whenever the state that selected() reads changes.
    LaunchedEffect(animation) {
        snapshotFlow(selected).collect { if (!dragging.value) animation.updateValue(if (it) 1f else 0f) }
    }
    // The track colour is lerped between surfaceVariant and primary by animation.value, so a value
    // of 0.5 paints the halfway colour.
    Box(
        modifier = modifier
            .size(trackWidth, 32.dp)
            .drawBackdrop(
                backdrop = backdrop,
                shape = { CircleShape },
                effects = { blur(4f) },
                onDrawSurface = { drawRect(lerp(trackOff, trackOn, animation.value)) },
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Switch,
            ) {
                // The new state comes from selected(), not from the animation value, so a tap
                // during the slide still flips the reported state.
                val on = !selected()
                animation.updateValue(if (on) 1f else 0f)
                onSelectDelegate.value(on)
            }
            .padding(2.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The offset lambda reads animation.value when the knob is placed, and the knob moves from
        // 0px to travelPx. Its scale comes from the animation: 1 at rest and 1.25 when pressed, as
        // set in the constructor.
        Box(
            Modifier
                .offset { IntOffset((animation.value * travelPx).roundToInt(), 0) }
                .size(knobSize)
                .graphicsLayer {
                    scaleX = animation.scaleX
                    scaleY = animation.scaleY
                }
                .drawBackdrop(
                    backdrop = backdrop,
                    shape = { CircleShape },
                    effects = {},
                    onDrawSurface = { drawRect(knobColor) },
                )
                .then(animation.modifier)
        )
    }
}
