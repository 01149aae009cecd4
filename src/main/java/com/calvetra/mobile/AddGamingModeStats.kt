/*
 * Adds elapsed milliseconds and a frame count to the two gaming-mode running totals; an unset
 * total counts as zero, so the first call stores timeMs and frames as they are.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun addGamingModeStats(preferences: MutablePreferences, timeMs: Long, frames: Long) {
    preferences[PreferencesManager.GAMING_MODE_ACTIVE_TIME_MS] =
        (preferences[PreferencesManager.GAMING_MODE_ACTIVE_TIME_MS] ?: 0L) + timeMs
    preferences[PreferencesManager.GAMING_MODE_TOTAL_FRAMES] =
        (preferences[PreferencesManager.GAMING_MODE_TOTAL_FRAMES] ?: 0L) + frames
}
