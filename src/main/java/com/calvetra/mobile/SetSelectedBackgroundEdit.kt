/*
 * Stores the selected background name, overwriting whatever background was saved before.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setSelectedBackgroundEdit(name: String) {
        this[PreferencesManager.SELECTED_BACKGROUND] = name
}
