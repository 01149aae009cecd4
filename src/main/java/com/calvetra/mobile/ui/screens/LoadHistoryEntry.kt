/*
 * Callable that restores a history entry into the input, clears the shown result, closes history
 * and reruns the preview.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState

class LoadHistoryEntry(
    private val entry: String,
    private val expression: MutableState<String>,
    private val result: MutableState<String>,
    private val isResultShown: MutableState<Boolean>,
    private val showHistory: MutableState<Boolean>,
    private val rawResult: MutableState<Double?>
) : () -> Unit {
    override fun invoke() {
        // Keeps the text before the first " = ", e.g. "2+3 = 5" gives "2+3"; without that
        // separator the whole entry is kept.
        expression.value = entry.substringBefore(" = ").trim()
        result.value = ""
        isResultShown.value = false
        showHistory.value = false
        refreshPreview(
            input = expression,
            currentNumericValue = rawResult,
            result = result,
            resultShown = isResultShown
        )
    }
}
