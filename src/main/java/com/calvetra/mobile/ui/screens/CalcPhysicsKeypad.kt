/*
 * Renders calculator keys as square bodies in a fixed-height box that fall, bounce off each other
 * and the walls, and can be dragged, while each key stays tappable. Start-up settings come from
 * shared preferences once, and an optional accelerometer listener writes the pull direction into a
 * shared array. Bodies are laid out on a square grid from each spec's row and column. A frame loop
 * then moves them, separates overlapping pairs, clamps them to the box and bumps a counter that
 * the offset lambdas read, so only placement is redone each frame. Drag handlers write into the
 * same body objects the loop updates.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * «Физическая» раскладка: кнопки — тела, которые падают под действием тяжести
 * (или наклона устройства), сталкиваются, тянутся к своим местам и перетаскиваются жестами.
 */
@Composable
fun CalcPhysicsKeypad(
    buttons: List<CalcButtonSpec>,
    backgroundColor: Color,
    textColor: Color,
    onClear: () -> Unit,
    onEquals: () -> Unit,
    onKey: (String) -> Unit,
    onBackspace: () -> Unit,
    onMemory: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Row-then-column order fixes the list order of bodies, which is also the order in which
    // collision pairs are resolved each frame.
    val pigSorted = remember(buttons) { buttons.sortedWith(compareBy({ it.gridRow }, { it.gridCol })) }
    val density = LocalDensity.current
    val layoutDir = LocalLayoutDirection.current
    val ctx = LocalContext.current
    // Read once for the life of this composition and clamped to 0..1 (default 0.8), so a
    // preference change takes effect only when the keypad is composed again.
    val gravityT = remember {
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            .getFloat("calc_physics_gravity", 0.8f)
            .coerceIn(0f, 1f)
    }
    // Also read once, so the effect below is either always present or never present for this
    // composition.
    val gyro = remember {
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getBoolean("calc_physics_gyro", false)
    }
    // Pull direction as x at index 0 and y at index 1, starting straight down. It is a plain
    // array, so sensor writes never cause recomposition; the frame loop simply reads the latest
    // values.
    val tilt = remember { floatArrayOf(0f, 1f) }

    if (gyro) {
        DisposableEffect(Unit) {
            val sm = ctx.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val listener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    // Readings are divided by standard gravity to get units of g and clamped to
                    // ±1. With the device held upright in portrait, values[1] is about +9.81,
                    // which gives roughly (0, 1), the same as the default downward pull.
                    val gx = -event.values[0] / SensorManager.GRAVITY_EARTH
                    val gyv = event.values[1] / SensorManager.GRAVITY_EARTH
                    tilt[0] = gx.coerceIn(-1f, 1f)
                    tilt[1] = gyv.coerceIn(-1f, 1f)
                }

                override fun onAccuracyChanged(s: Sensor?, a: Int) {}
            }
            // Unregistered when the effect leaves composition, so the listener lives no longer
            // than the keypad.
            sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
            onDispose { sm.unregisterListener(listener) }
        }
    }

    /** Инкремент по кадрам анимации — иначе без `Animatable` список `PhysBody` не обновляет позиции в UI. */
    var physicsPulse by remember { mutableIntStateOf(0) }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(380.dp)
            .padding(horizontal = 2.dp)
    ) {
        val widthPx = constraints.maxWidth.toFloat()
        val heightPx = constraints.maxHeight.toFloat()

        // A new list is built when the buttons, box size or layout direction change, which resets
        // every body to its home cell with zero velocity and restarts the frame loop.
        val bodyList = remember(pigSorted, widthPx, heightPx, layoutDir) {
            // An empty button list still yields one column and one row, so the division below
            // never divides by zero.
            val columns = (pigSorted.maxOfOrNull { it.gridCol + 1 } ?: 1).coerceAtLeast(1)
            val rows = (pigSorted.maxOfOrNull { it.gridRow + 1 } ?: 1).coerceAtLeast(1)
            // Cells are square, using the tighter axis. Example: a 1000×1000 px box with 4 columns
            // and 5 rows gives min(250, 200) = 200 px.
            val cell = minOf(widthPx / columns, heightPx / rows)
            pigSorted.map { c ->
                val homeX = if (layoutDir == LayoutDirection.Rtl) {
                    // Mirrored for right-to-left layouts, so column 0 sits at the right edge, for
                    // example at x = 1000 − 200 = 800.
                    widthPx - (c.gridCol + 1) * cell
                } else {
                    c.gridCol * cell
                }
                val homeY = c.gridRow * cell
                PhysBody(
                    spec = c,
                    homeX = homeX,
                    homeY = homeY,
                    size = cell,
                    x = homeX,
                    y = homeY
                )
            }
        }

        LaunchedEffect(bodyList, gravityT, gyro) {
            // Gravity in px/s² runs from 900 to 7500; the default 0.8 gives 6180.
            val gs = 900f + 6600f * gravityT
            // Spring strength toward home runs from 26 down to 2.6 as gravity rises; at 0.8 it is
            // 26 × 0.28 = 7.28.
            val sp = (1f - gravityT * 0.9f).coerceAtLeast(0.08f) * 26f
            var last = System.nanoTime()
            while (true) {
                withFrameNanos { time ->
                    val dt = ((time - last) / 1_000_000_000f).coerceIn(0f, 0.05f)
                    last = time
                    val dts = (dt * 60f).coerceIn(0f, 2f)
                    // Steps with zero elapsed time are skipped entirely, including the pulse
                    // increment.
                    if (dts > 0f) {
                        val wallR = 0.5f
                        for (b in bodyList) {
                            if (!b.isDragging) {
                                // In tilt mode there is no spring, so keys pile up wherever the
                                // device points. Otherwise downward gravity plus the spring
                                // settles a body at about homeY + gs/sp (6180 / 7.28 ≈ 849 px
                                // below home at the defaults), unless a wall or another key stops
                                // it first.
                                if (gyro) {
                                    b.vx += tilt[0] * gs * dt
                                    b.vy += tilt[1] * gs * dt
                                } else {
                                    b.vy += gs * dt
                                    b.vx += (b.homeX - b.x) * sp * dt
                                    b.vy += (b.homeY - b.y) * sp * dt
                                }
                            }
                            b.x += b.vx * dt
                            b.y += b.vy * dt
                            // Damping is applied once per frame rather than scaled by dt. A
                            // dragged body keeps strong damping, so any leftover velocity dies out
                            // quickly.
                            val fr = if (b.isDragging) 0.72f else if (gyro) 0.985f else 0.9f
                            b.vx *= fr
                            b.vy *= fr
                        }
                        // Pairwise overlap test of axis-aligned squares. It uses A.size for both
                        // bodies, which holds because every body gets the same cell size.
                        for (i in bodyList.indices) {
                            val A = bodyList[i]
                            for (j in i + 1 until bodyList.size) {
                                val B = bodyList[j]
                                val cx = B.x + B.size / 2f - (A.x + A.size / 2f)
                                val cy = B.y + B.size / 2f - (A.y + A.size / 2f)
                                val v = A.size - abs(cx)
                                val hd = A.size - abs(cy)
                                // The pair is pushed apart along the axis of smaller overlap, half
                                // each way, and velocities on that axis are swapped at half
                                // strength. Example: size 200 with A at x 0 and B at x 150, level
                                // with each other, gives an overlap of 50, so A moves to −25 and B
                                // to 175; the wall pass then returns A to 0.
                                if (v > 0f && hd > 0f) {
                                    if (v < hd) {
                                        val sg = if (cx > 0f) 1f else -1f
                                        val ox = sg * v / 2f
                                        A.x -= ox
                                        B.x += ox
                                        val tx = A.vx
                                        A.vx = B.vx * wallR
                                        B.vx = tx * wallR
                                    } else {
                                        val sg = if (cy > 0f) 1f else -1f
                                        val oy = sg * hd / 2f
                                        A.y -= oy
                                        B.y += oy
                                        val ty = A.vy
                                        A.vy = B.vy * wallR
                                        B.vy = ty * wallR
                                    }
                                }
                            }
                        }
                        for (b in bodyList) {
                            // Limits are kept at 0 or above, so a body larger than the box is
                            // pinned at 0.
                            val maxX = (widthPx - b.size).coerceAtLeast(0f)
                            val maxY = (heightPx - b.size).coerceAtLeast(0f)
                            // Wall hits clamp the position and reflect the velocity inward at half
                            // speed.
                            if (b.x < 0f) {
                                b.x = 0f
                                b.vx = abs(b.vx) * wallR
                            } else if (b.x > maxX) {
                                b.x = maxX
                                b.vx = -abs(b.vx) * wallR
                            }
                            if (b.y < 0f) {
                                b.y = 0f
                                b.vy = abs(b.vy) * wallR
                            } else if (b.y > maxY) {
                                b.y = maxY
                                b.vy = -abs(b.vy) * wallR
                            }
                        }
                        // Bumping this state invalidates every offset lambda that reads it, which
                        // moves the keys without recomposing them.
                        physicsPulse++
                    }
                }
            }
        }

        bodyList.forEach { b ->
            key(b) {
                Box(
                    modifier = Modifier
                        .offset {
                            // чтение счётчика кадров обновляет размещение на каждом шаге симуляции
                            physicsPulse
                            IntOffset(b.x.roundToInt(), b.y.roundToInt())
                        }
                        .size(with(density) { b.size.toDp() })
                        .pointerInput(b) {
                            // A drag starts from rest and follows the finger delta. Release leaves
                            // no fling velocity, so the body falls back under the loop's forces.
                            detectDragGestures(
                                onDragStart = {
                                    b.isDragging = true
                                    b.vx = 0f
                                    b.vy = 0f
                                },
                                onDragEnd = { b.isDragging = false },
                                onDragCancel = { b.isDragging = false },
                                onDrag = { change, drag ->
                                    change.consume()
                                    b.x += drag.x
                                    b.y += drag.y
                                    physicsPulse++
                                }
                            )
                        }
                ) {
                    // Fills the body's square, so the tappable area moves with the body.
                    CalcPhysicsKeyPayload(
                        button = b.spec,
                        backgroundColor = backgroundColor,
                        textColor = textColor,
                        onClear = onClear,
                        onEquals = onEquals,
                        onKey = onKey,
                        onBackspace = onBackspace,
                        onMemory = onMemory,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }
}


/**
 * One key of the physics keypad: a round key showing the spec's label (its id when the label is
 * blank); a tap does what the same key does on the other keypads (calcKeyAction), "(" being the
 * bracket key of [onKey].
 */
@Composable
private fun CalcPhysicsKeyPayload(
    button: CalcButtonSpec,
    backgroundColor: Color,
    textColor: Color,
    onClear: () -> Unit,
    onEquals: () -> Unit,
    onKey: (String) -> Unit,
    onBackspace: () -> Unit,
    onMemory: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The action is rebuilt only when one of these keys changes; the bracket callback is a new
    // lambda that sends "(" through onKey.
    val action = remember(button, onKey, onClear, onBackspace, onEquals) {
        calcKeyAction(button, onKey, onClear, { onKey("(") }, onBackspace, onEquals)
    }
    Surface(
        onClick = action,
        modifier = modifier.padding(3.dp),
        shape = CircleShape,
        color = backgroundColor,
        contentColor = textColor,
    ) {
        Box(contentAlignment = androidx.compose.ui.Alignment.Center) {
            Text(text = button.label.ifEmpty { button.id }, fontSize = 24.sp, maxLines = 1)
        }
    }
}
