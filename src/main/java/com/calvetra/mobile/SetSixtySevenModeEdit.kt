/*
 * Sets the SIXTY_SEVEN_MODE flag in mutable preferences to the given boolean.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setSixtySevenModeEdit(enabled: Boolean) {
        this[PreferencesManager.SIXTY_SEVEN_MODE] = enabled
}
