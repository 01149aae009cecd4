package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.FavoritesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.xx4

suspend fun removeFavoriteEntry(
    favoritesManager: FavoritesManager,
    entry: String,
    favoriteItems: xx4<List<String>>
) {
    favoritesManager.removeFavorite(entry)
    // Reloads after removing, so the list matches what the manager stores.
    favoriteItems.value = withContext(Dispatchers.IO) {
        loadFavorites(favoritesManager)
    }
}
