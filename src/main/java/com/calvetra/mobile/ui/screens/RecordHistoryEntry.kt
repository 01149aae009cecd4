/*
 * Adds an "expression = result" history entry and increments the calculation count, without the
 * milestone, sync and battle steps of afterEqualsActions.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.HistoryManager
import com.calvetra.mobile.PreferencesManager

private suspend fun recordHistoryEntry(
    historyManager: HistoryManager,
    historyExpression: String,
    prefs: PreferencesManager,
    result: String,
) {
    historyManager.addEntry("$historyExpression = $result")
    prefs.incrementCalculationsCount()
}
