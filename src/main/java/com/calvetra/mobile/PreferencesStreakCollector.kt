package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to its streak count, 0 when unset.
class PreferencesStreakCollector(
        private val downstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
    /**
     * Emits once per upstream snapshot, even when the streak count has not changed.
     */
    override suspend fun emit(value: Preferences) {
        val streak = value[PreferencesManager.STREAK_COUNT] ?: 0
        downstream.emit(streak)
    }
}
