/*
 * Callable click handler that removes one favorite by launching removeFavoriteEntry in the given
 * scope.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.FavoritesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class RemoveFavoriteAction(
    private val scope: CoroutineScope,
    private val favoritesManager: FavoritesManager,
    private val entry: String,
    private val favoriteItems: MutableState<List<String>>
) : () -> Unit {
    override fun invoke() {
        // Returns immediately; the work runs later and stops if scope is cancelled.
        scope.launch {
            removeFavoriteEntry(favoritesManager, entry, favoriteItems)
        }
    }
}
