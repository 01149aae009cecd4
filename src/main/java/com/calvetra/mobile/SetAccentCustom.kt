/*
 * Stores the given hex string as the custom accent, without checking it.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun setAccentCustom(preferences: MutablePreferences, hex: String) {
    preferences[PreferencesManager.ACCENT_CUSTOM] = hex
}
