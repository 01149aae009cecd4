/*
 * Returns the stored history entries straight from the history manager, unchanged.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.HistoryManager

suspend fun loadHistory(historyManager: HistoryManager): List<String> =
    historyManager.getHistory()
