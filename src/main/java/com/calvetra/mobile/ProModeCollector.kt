/*
 * Maps each Preferences snapshot to the stored PRO_MODE flag and passes it downstream.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProModeCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields false.
        downstream.emit(value[PreferencesManager.PRO_MODE] ?: false)
    }
}
