/*
 * Turns sound on or off by writing the flag into mutable preferences.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setSoundEnabledEdit(enabled: Boolean) {
        this[PreferencesManager.SOUND_ENABLED] = enabled
}
