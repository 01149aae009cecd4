package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.FavoritesManager

/**
 * Suspends until the favorites manager returns its stored list.
 */
private suspend fun loadFavorites(favoritesManager: FavoritesManager): List<String> = favoritesManager.getFavorites()
