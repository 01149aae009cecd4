/*
 * One measurement unit with its category and base-conversion factors.
 */
package com.calvetra.mobile.ui.screens

internal data class MeasureUnit(
    val id: String,
    val symbol: String,
    val name: String,
    val category: String,
    val toBaseMult: Double,
    val toBaseShift: Double = 0.0,
)
