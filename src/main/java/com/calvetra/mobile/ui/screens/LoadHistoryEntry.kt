package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState as xx4

class LoadHistoryEntry(
    private val entry: String,
    private val expression: xx4<String>,
    private val result: xx4<String>,
    private val isResultShown: xx4<Boolean>,
    private val showHistory: xx4<Boolean>,
    private val rawResult: xx4<Double?>
) : () -> Unit {
    override fun invoke() {
        // Keeps the text before the first " = ", so "2+3 = 5" gives "2+3". An entry without that
        // separator is used whole.
        expression.value = entry.substringBefore(" = ").trim()
        // The old result is cleared and hidden first, so refreshPreview works from the restored
        // expression.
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
