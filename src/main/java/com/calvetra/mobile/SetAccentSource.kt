/*
 * Stores src as the accent source exactly as passed, replacing any earlier value.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun setAccentSource(preferences: MutablePreferences, src: String) {
    preferences[PreferencesManager.ACCENT_SOURCE] = src
}
