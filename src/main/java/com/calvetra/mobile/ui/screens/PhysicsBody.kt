/*
 * Holds a labelled body's action, mutable position and velocity, optional colour and primary flag;
 * as a data class, equality includes current position.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.Color

data class PhysicsBody(
    val id: String,
    val label: String,
    val action: () -> Unit,
    var x: Float,
    var y: Float,
    var vx: Float = 0f,
    var vy: Float = 0f,
    val color: Color? = null,
    val isPrimary: Boolean = false,
)
