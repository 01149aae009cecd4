/*
 * Steps a 2D simulation on every frame, forever. It applies downward gravity, moves each body,
 * clamps it inside the container with 0.75 bounce, then pushes overlapping pairs apart and
 * exchanges velocity along their contact normal. Body positions are top-left corners of
 * buttonSizePx squares, and bodies are changed in place.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.withFrameNanos
import kotlin.math.sqrt

private suspend fun physicsCalculatorGridLoop(
    bodies: List<PhysicsBody>,
    radiusPx: Float,
    buttonSizePx: Float,
    containerWidthPx: () -> Float,
    containerHeightPx: () -> Float
) {
    var lastNanos = System.nanoTime()
    while (true) {
        // Elapsed time is clamped to 1–33 ms, so a stalled 200 ms frame advances only 0.033 s and
        // keeps each step small.
        withFrameNanos { frameNanos ->
            val dt = ((frameNanos - lastNanos) / 1_000_000_000f).coerceIn(0.001f, 0.033f)
            lastNanos = frameNanos

            // Gravity, integration and bounces off the container walls
            bodies.forEach { body ->
                body.vy += 980f * dt
                body.x += body.vx * dt
                body.y += body.vy * dt

                // Container size is read each frame, so resizes apply; a container smaller than a
                // button clamps the limit to 0 rather than negative.
                val maxX = (containerWidthPx() - buttonSizePx).coerceAtLeast(0f)
                val maxY = (containerHeightPx() - buttonSizePx).coerceAtLeast(0f)

                if (body.x < 0f) {
                    body.x = 0f
                    body.vx *= -0.75f
                } else if (body.x > maxX) {
                    body.x = maxX
                    body.vx *= -0.75f
                }

                if (body.y < 0f) {
                    body.y = 0f
                    body.vy *= -0.75f
                } else if (body.y > maxY) {
                    body.y = maxY
                    body.vy *= -0.75f
                    // A floor hit also cuts horizontal speed by 6%, acting as friction.
                    body.vx *= 0.94f
                }
            }

            // Pairwise collisions: push overlapping bodies apart and exchange velocity along the normal
            for (i in bodies.indices) {
                val a = bodies[i]
                for (j in i + 1 until bodies.size) {
                    val b = bodies[j]
                    val dx = (b.x + radiusPx) - (a.x + radiusPx)
                    val dy = (b.y + radiusPx) - (a.y + radiusPx)
                    val dist = sqrt(dx * dx + dy * dy)
                    // Centres closer than one button width overlap; a near-zero distance is
                    // skipped because the normal divides by it.
                    if (!(dist > 0.001f && dist < buttonSizePx)) continue

                    val nx = dx / dist
                    val ny = dy / dist
                    val overlap = buttonSizePx - dist
                    // Each body moves half the overlap, e.g. dist 40 with button 48 pushes each 4
                    // px apart.
                    val correction = overlap * 0.5f

                    a.x -= nx * correction
                    a.y -= ny * correction
                    b.x += nx * correction
                    b.y += ny * correction

                    val rel = (a.vx - b.vx) * nx + (a.vy - b.vy) * ny
                    // Only pairs still approaching along the normal exchange velocity.
                    if (rel <= 0f) continue
                    // For equal masses the impulse equals rel, swapping normal velocities: a at
                    // 100 px/s hitting a resting b leaves a stopped and b at 100.
                    val impulse = 2f * rel / 2f
                    a.vx -= impulse * nx
                    a.vy -= impulse * ny
                    b.vx += impulse * nx
                    b.vy += impulse * ny
                }
            }
        }
    }
}
