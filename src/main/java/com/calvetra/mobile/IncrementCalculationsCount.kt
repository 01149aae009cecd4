/*
 * Raises the stored calculation count by one; an unset count is read as zero, so the first call
 * stores 1.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun incrementCalculationsCount(preferences: MutablePreferences) {
    val current = preferences[PreferencesManager.CALCULATIONS_COUNT] ?: 0
    preferences[PreferencesManager.CALCULATIONS_COUNT] = current + 1
}
