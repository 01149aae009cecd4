package com.calvetra.mobile.ui.screens

/** A dust particle: start angle and radius, speed, size, color and wobble. */
private class MagicDust(
    val a0: Float,
    val r0: Float,
    val speed: Float,
    val size: Float,
    val tint: Int,
    val wob: Float,
)
