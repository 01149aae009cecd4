/*
 * Empties stored history or favorites, chosen by the selected tab, then resets the matching
 * in-memory list so the screen matches storage.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.FavoritesManager
import com.calvetra.mobile.HistoryManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun clearSelectedEntries(
    historyManager: HistoryManager,
    favoritesManager: FavoritesManager,
    historyTab: MutableIntState,
    historyItems: MutableState<List<String>>,
    favoriteItems: MutableState<List<String>>
) {
    // Only 0 selects history; any other value, e.g. 1, clears favorites.
    if (historyTab.value == 0) {
        historyManager.clearHistory()
        historyItems.value = emptyList()
    } else {
        favoritesManager.clear()
        favoriteItems.value = emptyList()
    }
}
