/*
 * Returns the saved favorites straight from FavoritesManager.getFavorites, unchanged.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.FavoritesManager

private suspend fun loadSavedFavorites(favoritesManager: FavoritesManager): List<String> = favoritesManager.getFavorites()
