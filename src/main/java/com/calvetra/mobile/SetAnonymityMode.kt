/*
 * Stores the enabled flag under ANONYMITY_MODE, replacing any earlier value.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun setAnonymityMode(preferences: MutablePreferences, enabled: Boolean) {
    preferences[PreferencesManager.ANONYMITY_MODE] = enabled
}
