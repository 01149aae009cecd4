/*
 * Stores the URL under the profile NFT background key, replacing any earlier value.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setProfileNftBgUrlEdit(url: String) {
        this[PreferencesManager.PROFILE_NFT_BG_URL] = url
}
