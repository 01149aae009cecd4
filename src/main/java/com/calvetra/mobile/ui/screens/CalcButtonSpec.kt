/*
 * Describes one calculator button: grid row, column and span, plus dp position and size, shape
 * name, removable flag and action value.
 */
package com.calvetra.mobile.ui.screens

data class CalcButtonSpec(
    val id: String,
    val label: String,
    val gridRow: Int,
    val gridCol: Int,
    val colSpan: Int = 1,
    val xDp: Float = 0f, val yDp: Float = 0f,
    val widthDp: Float = 64f, val heightDp: Float = 64f,
    val shapeType: String = "circle",
    val removable: Boolean = false,
    val actionValue: String = "",
)
