/*
 * Maps each Preferences snapshot to the stored SCI67_MODE flag and passes it downstream.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class Sci67ModeCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields false.
        downstream.emit(value[PreferencesManager.SCI67_MODE] ?: false)
    }
}
