/*
 * Runs one user search with the query read at call time, then stores the results or reports the
 * error. Afterwards it clears the searching flag, which re-enables the search button after both
 * success and failure.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.SearchResult as SearchUser
import com.calvetra.mobile.searchUsers

internal class SearchUsersSuspend(
    private val token: String?,
    private val searchQuery: () -> String,
    private val setSearchResults: (List<SearchUser>) -> Unit,
    private val setSnack: (String) -> Unit,
    private val setSearching: (Boolean) -> Unit,
) {
    suspend fun run() {
        DepIdApi.searchUsers(token ?: "", searchQuery())
            .onSuccess { setSearchResults(it) }
            .onFailure { setSnack(it.message ?: "Ошибка") }
        setSearching(false)
    }
}
