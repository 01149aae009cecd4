package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.FavoritesManager
import com.calvetra.mobile.PreferencesManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveFavorite(
    favoritesManager: FavoritesManager,
    entry: String,
    prefs: PreferencesManager,
    favoriteItems: MutableState<List<String>>,
    errorMessage: MutableState<String>
) {
    favoritesManager.addFavorite(entry)
    prefs.unlockAchievement("favorite_saved")
    // Favorites are read again on the IO dispatcher after the add, so the list shows what was
    // stored.
    favoriteItems.value = withContext(Dispatchers.IO) { favoritesManager.getFavorites() }
    errorMessage.value = "Добавлено в избранное"
}

private fun layoutPhysicsBodies(
    buttonSizePx: Float,
    bodies: SnapshotStateList<PhysicsBody>,
    isInitialized: MutableState<Boolean>,
    containerWidthPx: Float,
    containerHeightPx: Float
) {
    // Placement runs only once: the flag is set before placing, and a side of 100px or less is
    // taken as not yet measured, so placement waits for a later call.
    if (!isInitialized.value && containerWidthPx > 100 && containerHeightPx > 100) {
        isInitialized.value = true
        // Spread the bodies over a grid of four columns and five rows
        val colSpacing = (containerWidthPx - buttonSizePx) / 3f
        // Four columns and five rows give three and four gaps. For example, width 1000 and button
        // 100 give columns at 0, 300, 600 and 900, so the last button ends at the edge.
        val rowSpacing = (containerHeightPx - buttonSizePx) / 4f
        bodies.forEachIndexed { index, b ->
            b.x = (index % 4) * colSpacing
            // Indexes 0 to 19 fill the five rows; a higher index would land below the container.
            b.y = (index / 4) * rowSpacing
            b.vx = 0f
            b.vy = 0f
        }
    }
}
