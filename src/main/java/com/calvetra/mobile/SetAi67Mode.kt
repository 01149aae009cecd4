/*
 * Stores the enabled flag under AI_67_MODE, replacing any earlier value.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun setAi67Mode(preferences: MutablePreferences, enabled: Boolean) {
    preferences[PreferencesManager.AI_67_MODE] = enabled
}
