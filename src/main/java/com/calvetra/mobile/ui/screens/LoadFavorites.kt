/*
 * Returns the stored favorites list straight from the favorites manager, unchanged.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.FavoritesManager

suspend fun loadFavorites(favoritesManager: FavoritesManager): List<String> =
    favoritesManager.getFavorites()
