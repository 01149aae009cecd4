package com.calvetra.mobile.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.min
import unnamed.vy5

// Shows the reactions and actions for a message in a single Popup, laid out
// around the anchor bounds so they enter and exit together.
@Composable
fun MessageContextMenu(
    anchor: vy5,
    alignEnd: Boolean,
    items: List<String>,
    onSelect: (String) -> Unit,
    actions: List<MessageMenuAction>,
    onDismiss: () -> Unit,
) {
    val density = LocalDensity.current
    val edge = with(density) { 8.dp.roundToPx() }
    val gap = with(density) { 12.dp.roundToPx() }
    // The 0.01 visibility threshold lets the spring settle once it is within a hundredth of its
    // target.
    val appear = remember { Animatable(0f, 0.01f) }
    LaunchedEffect(Unit) {
        // Damping below 1 makes the spring overshoot past 1 before settling, which the alpha clamp
        // below absorbs.
        appear.animateTo(1f, spring(dampingRatio = 0.72f, stiffness = 520f))
    }
    val scope = rememberCoroutineScope()
    val expanded = remember { mutableStateOf(false) }
    // The layout places both children itself, so the popup always sits at the
    // window origin.
    val positionProvider = remember {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset = IntOffset.Zero
        }
    }
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = { closeThen(scope, expanded, appear, onDismiss) },
        properties = PopupProperties(focusable = true),
    ) {
        Layout(
            content = {
                MessageMenuBody(items, onSelect, actions, expanded.value)
                MessageActionStrip(appear, actions)
            },
            modifier = Modifier.graphicsLayer {
                // Scale and fade the popup content with the appear animation.
                alpha = min(1f, appear.value)
                // Scale runs from 0.8 at appear 0 to 1.0 at appear 1, and overshoot briefly pushes
                // it just above 1.
                scaleX = 0.8f + 0.2f * appear.value
                scaleY = 0.8f + 0.2f * appear.value
                // Grow from the top corner on the aligned side, so an end-aligned menu expands
                // leftward from the right edge.
                transformOrigin = TransformOrigin(if (alignEnd) 1f else 0f, 0f)
            },
            measurePolicy = MenuPlacementPolicy(edge, anchor, gap, appear, alignEnd),
        )
    }
}

// One-shot guard for closing the menu: gates reentrancy with a state flip and
// runs block in a coroutine after the exit animation.
fun closeThen(
    scope: CoroutineScope,
    expanded: MutableState<Boolean>,
    appear: Animatable<Float, *>,
    block: () -> Unit,
) {
    // A second dismiss request during the exit animation returns here, so block runs only once.
    if (expanded.value) return
    expanded.value = true
    scope.launch {
        // Starting this animation cancels a still-running appear spring, and if scope is cancelled
        // first, block never runs.
        appear.animateTo(0f, tween(150))
        block()
    }
}
