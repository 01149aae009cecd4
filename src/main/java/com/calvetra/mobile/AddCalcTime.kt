/*
 * Adds deltaMs to the stored calculation time, counting a missing value as zero.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun addCalcTime(preferences: MutablePreferences, deltaMs: Long) {
    preferences[PreferencesManager.CALC_TIME_MS] = (preferences[PreferencesManager.CALC_TIME_MS] ?: 0L) + deltaMs
}
