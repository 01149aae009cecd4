/*
 * Turns each Preferences snapshot from the wrapped flow into the COLLECTOR_REMINDERS_DISABLED
 * flag, one Boolean per upstream emission.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerMap38(private val flow: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An absent key emits false, and every collect call starts its own collection of the
        // wrapped flow.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesManager.COLLECTOR_REMINDERS_DISABLED] ?: false)
        }
    }
}
