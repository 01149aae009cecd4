/*
 * Fraction term holding whole part, numerator, denominator and operator as strings, operator
 * defaulting to plus.
 */
package com.calvetra.mobile.ui.screens

internal data class FracTerm(
    val whole: String = "", val num: String = "",
    val den: String = "", val op: String = "+",
)
