/*
 * Simulates a page load into Compose state owned by the caller. Progress rises in 60 timed steps,
 * and then 18 of 100 random outcomes fail with an error message. Otherwise the URL becomes current
 * and is pushed onto the history.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun navigateToUrl(
    clean: String,
    isPageLoading: MutableState<Boolean>,
    isPageError: MutableState<Boolean>,
    pageLoadProgress: MutableFloatState,
    pageLoadUrl: MutableState<String>,
    pageErrorMsg: MutableState<String>,
    currentUrl: MutableState<String>,
    navHistory: MutableState<List<String>>,
    historyIndex: MutableIntState,
    logs: MutableState<List<String>>,
) {
    isPageLoading.value = true
    isPageError.value = false
    pageLoadProgress.value = 0f
    pageLoadUrl.value = clean
    val steps = 60
    // For example, a total of 5000 gives a step of 83ms by integer division, so the load takes
    // 4980ms.
    val total = (3000L..5000L).random()
    val step = total / steps
    for (i in 1..steps) { delay(step); pageLoadProgress.value = i.toFloat() / steps }
    val failed = (1..100).random() <= 18
    if (failed) {
        isPageError.value = true
        pageErrorMsg.value = "Соединение потеряно\n[NET] Timeout while resolving $clean\nRoute: 203.0.113.4 → … → {target offline}"
        isPageLoading.value = false
        return
    }
    isPageLoading.value = false
    currentUrl.value = clean
    // Forward entries past historyIndex are dropped before the new URL is appended: [a,b,c] at
    // index 0 plus d gives [a,d] at index 1.
    if (navHistory.value.isEmpty() || navHistory.value.last() != clean) {
        val h = navHistory.value.take(historyIndex.value + 1) + clean
        navHistory.value = h
        historyIndex.value = h.size - 1
    }
    logs.value = logs.value + "[NET] Connected to $clean"
}
