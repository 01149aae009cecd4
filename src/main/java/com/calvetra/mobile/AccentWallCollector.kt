package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps Preferences to a FlowCollector<Pair<String,Int>?>.
 * Emits a Pair when ACCENT_WALL_KEY and ACCENT_WALL_SEED are both present, null otherwise.
 */
class AccentWallCollector(
    private val collector: FlowCollector<Pair<String, Int>?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val wp = value[PreferencesManager.ACCENT_WALL_KEY]
        val seed = value[PreferencesManager.ACCENT_WALL_SEED]
        // If only one key is stored, e.g. a key without a seed, this emits null and drops the lone
        // value.
        collector.emit(if (wp != null && seed != null) Pair(wp, seed) else null)
    }
}
