/*
 * Records the push provider name in mutable preferences, replacing any stored value.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setPushProviderEdit(provider: String) {
        this[PreferencesManager.PUSH_PROVIDER] = provider
}
