/*
 * Writes the wall key and its seed together, so a new pair overwrites both earlier values.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun setAccentWallSeed(preferences: MutablePreferences, key: String, seed: Int) {
    preferences[PreferencesManager.ACCENT_WALL_KEY] = key
    preferences[PreferencesManager.ACCENT_WALL_SEED] = seed
}
