/*
 * Lays out the buttons as circular keys in a four-column grid, each backed by a PhysBody. A frame
 * loop advances every body with stepKeypadPhysics and then bumps frameTick. Each key's offset
 * lambda reads that tick, so placement is redone every frame without recomposing the keys. Each
 * key has its own press animation, pointer handling, click action and glass or flat background.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.ui.DepGlass
import com.calvetra.mobile.ui.glassShape
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.KeyFeedback

/** Draggable physics keypad. Buttons are Boxes with absolute position+size. */
@Composable
private fun CalcKeypadContent(
    buttons: List<CalcButtonSpec>,
    keyGap: Float,
    enabled: Boolean,
    gravity: FloatArray,
    frameTick: MutableIntState,
    opBackground: Color,
    opContent: Color,
    keyFeedback: KeyFeedback,
    onKey: (String) -> Unit,
    onEquals: () -> Unit,
    onClear: () -> Unit,
    onBackspace: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val d = LocalDensity.current
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        val w = with(d) { maxWidth.toPx() }
        val h = with(d) { maxHeight.toPx() }
        val cols = 4
        // This is the ceiling of buttons divided by four, kept at 1 or more so an empty list never
        // divides by zero. For example, 18 buttons gives 4.5, which becomes 5 rows.
        val rows = ceil(buttons.size / cols.toFloat()).toInt().coerceAtLeast(1)
        val cellW = w / cols
        // Cell height is capped at cell width so cells never grow taller than they are wide. For
        // example, w=400, h=900 and 5 rows give cellW 100 and cellH min(180, 100) = 100.
        val cellH = (h / rows).coerceAtMost(cellW)
        // Each key is 84% of the smaller cell side, so 100 px cells give 84 px keys with 8 px of
        // space on each side.
        val initialKey = min(cellW, cellH) * 0.84f
        // The same PhysBody objects persist across recompositions, and the physics loop changes
        // them in place. They are rebuilt, which resets their positions, only when buttons or the
        // available size change.
        val bodies = remember(buttons, w, h) {
            // Leftover height is split above and below the grid to center it. For example, 900 px
            // minus 5 rows of 100 px gives originY 200, and it never goes below 0.
            val originY = ((h - rows * cellH) / 2f).coerceAtLeast(0f)
            buttons.mapIndexed { i, spec ->
                val col = i % cols
                val row = i / cols
                // Key centered inside its grid cell
                val x = (cellW - initialKey) / 2f + col * cellW
                // For example, col 1, row 2, cellW 100, key 84 and originY 200 give x = 8 + 100 =
                // 108 and y = 8 + 200 + 200 = 408.
                val y = (cellH - initialKey) / 2f + (row * cellH + originY)
                PhysBody(spec, x, y, initialKey, x, y)
            }
        }
        // The loop is cancelled and restarted whenever bodies, size, keyGap or enabled change, and
        // it stops when this leaves composition.
        LaunchedEffect(bodies, w, h, keyGap, enabled) {
            // The first frame only records a timestamp, so the first physics step gets a real
            // frame-to-frame delta.
            var prev = withFrameNanos { it }
            while (true) {
                withFrameNanos { now ->
                    stepKeypadPhysics(bodies, w, h, keyGap, enabled, gravity, (now - prev) / 1_000_000_000f)
                    // Delta time is nanoseconds between consecutive frames divided by 1e9. For
                    // example, 16,666,667 ns gives about 0.0167 s.
                    prev = now
                }
                // Runs after each step, which invalidates every offset lambda that reads the tick.
                frameTick.intValue++
            }
        }
        Box(Modifier.fillMaxSize()) {
            bodies.forEach { b ->
                val isEq = b.spec.id == "="
                // "=" is tested first in the when branches, so it always gets the primary colors.
                // The ids in this list get the operator colors.
                val isOp = b.spec.id in listOf("%", "÷", "×", "−", "+", "C", "(", "⌫")
                val bg = when {
                    isEq -> MaterialTheme.colorScheme.primary
                    isOp -> opBackground
                    else -> MaterialTheme.colorScheme.surfaceContainerHighest
                }
                val fg = when {
                    isEq -> MaterialTheme.colorScheme.onPrimary
                    isOp -> opContent
                    else -> MaterialTheme.colorScheme.onSurface
                }
                // Glass is used only when level 2 is allowed and a backdrop exists; otherwise the
                // key gets a flat background.
                val useGlass = DepGlass.allows(2) && DepGlass.backdrop != null
                val pressIntr = remember { MutableInteractionSource() }
                val pressed by pressIntr.collectIsPressedAsState()
                // The key shrinks to 82% while pressed and animates back to full size on release.
                val pressScale by animateFloatAsState(
                    targetValue = if (pressed) 0.82f else 1f,
                    animationSpec = MaterialTheme.motionScheme.defaultSpatialSpec(),
                    label = "physKeyScale",
                )
                // The click action is rebuilt only when one of its inputs changes, not on every
                // recomposition.
                val onClick = remember(keyFeedback, b, onKey, onEquals, onClear, onBackspace) {
                    KeyClickAction(keyFeedback, b, onKey, onEquals, onClear, onBackspace, 1)
                }
                Box(
                    modifier = Modifier
                        .offset {
                            // Reading the tick re-runs placement on every physics step
                            if (frameTick.intValue < 0) IntOffset(0, 0)
                            else IntOffset(b.x.roundToInt(), b.y.roundToInt())
                        }
                        .size(with(d) { b.size.toDp() })
                        .pointerInput(b) { calcPhysicsKeypadPointer(b, frameTick) }
                        .graphicsLayer {
                            // Scaling happens in the graphics layer, so the key's layout size
                            // stays b.size while it only looks smaller.
                            scaleX = pressScale
                            scaleY = pressScale
                        }
                        .clickable(
                            interactionSource = pressIntr,
                            indication = ripple(),
                            onClick = onClick,
                        )
                        .clip(CircleShape)
                        .then(
                            if (useGlass) {
                                Modifier.glassShape(shape = CircleShape, tint = bg.copy(alpha = 0.45f), level = 2)
                            } else {
                                // A rectangle fill is enough here because the clip(CircleShape)
                                // before it already rounds the key.
                                Modifier.background(bg, RectangleShape)
                            }
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        b.spec.label,
                        color = fg,
                        fontSize = (b.size / d.density / 2.6f).coerceIn(12f, 26f).sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
