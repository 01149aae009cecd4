/*
 * Emits PROFILE_NFT_BG_URL for every Preferences snapshot. An unset key becomes an empty string
 * rather than null.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProfileNftBgUrlFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[PreferencesManager.PROFILE_NFT_BG_URL] ?: "")
    }
}
