/*
 * Holds integer coefficients, species names, a reactant count and a formatted string.
 */
package com.calvetra.mobile.ui.screens

data class BalanceResult(
    val coefficients: List<Int>,
    val species: List<String>,
    val reactantCount: Int,
    val pretty: String
)
