/*
 * Deletes one favorite, then reloads the list on the IO dispatcher and publishes it to the state.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.FavoritesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun removeFavoriteEntry(
    favoritesManager: FavoritesManager,
    entry: String,
    favoriteItems: MutableState<List<String>>
) {
    favoritesManager.removeFavorite(entry)
    // Reloading after removal keeps the state matching storage.
    favoriteItems.value = withContext(Dispatchers.IO) {
        loadFavorites(favoritesManager)
    }
}
