/*
 * Stores the profile gradient index in mutable preferences, overwriting any previous index.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setProfileGradientIndexEdit(index: Int) {
        this[PreferencesManager.PROFILE_GRADIENT_INDEX] = index
}
