/*
 * Stores the enabled flag under ALZHEIMER_MODE, overwriting whatever was set before.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun setAlzheimerMode(preferences: MutablePreferences, enabled: Boolean) {
    preferences[PreferencesManager.ALZHEIMER_MODE] = enabled
}
