/*
 * Pairs a CalcButtonSpec with a fixed home point and size, plus mutable position, velocity and
 * drag flag.
 */
package com.calvetra.mobile.ui.screens

internal class PhysBody(
    val spec: CalcButtonSpec,
    val homeX: Float,
    val homeY: Float,
    val size: Float,
    var x: Float,
    var y: Float,
    var vx: Float = 0f,
    var vy: Float = 0f,
    var isDragging: Boolean = false,
)
