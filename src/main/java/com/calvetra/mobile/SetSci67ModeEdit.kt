/*
 * Sets the SCI67 mode flag in mutable preferences to the given boolean.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setSci67ModeEdit(enabled: Boolean) {
        this[PreferencesManager.SCI67_MODE] = enabled
}
