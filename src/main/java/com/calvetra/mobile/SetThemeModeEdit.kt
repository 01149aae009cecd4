/*
 * Stores the theme mode integer in mutable preferences, replacing any earlier mode.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setThemeModeEdit(mode: Int) {
        this[PreferencesManager.THEME_MODE] = mode
}
