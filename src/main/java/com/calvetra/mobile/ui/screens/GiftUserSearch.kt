/*
 * Debounced user search: short queries clear results at once, while longer ones wait 450 ms and
 * call the API only if the trimmed text is still the same.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.SearchResult as UserPreview
import com.calvetra.mobile.searchUsers
import kotlinx.coroutines.delay

private suspend fun searchGiftUsers(
    token: String,
    searchQuery: MutableState<String>,
    searchResults: MutableState<List<UserPreview>>,
    searching: MutableState<Boolean>,
) {
    val q = searchQuery.value.trim()
    // Fewer than two trimmed characters, e.g. " a ", clears results without a network call.
    if (q.length < 2) {
        searchResults.value = emptyList()
        searching.value = false
        return
    }
    searching.value = true
    delay(450)
    // Only search if the query did not change while waiting.
    if (q == searchQuery.value.trim()) {
        DepIdApi.searchUsers(token, q).onSuccess { searchResults.value = it }
            .onFailure { searchResults.value = emptyList() }
        searching.value = false
    }
}
