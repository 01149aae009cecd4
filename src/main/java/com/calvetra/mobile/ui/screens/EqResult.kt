/*
 * Sealed result type: either a text answer or a map of named numeric values.
 */
package com.calvetra.mobile.ui.screens

sealed interface EqResult {
    data class Text(val text: String) : EqResult
    data class Values(val map: Map<String, Double>) : EqResult
}
