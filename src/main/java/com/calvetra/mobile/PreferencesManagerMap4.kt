/*
 * Turns each Preferences snapshot from the wrapped flow into the stored PASS_LAST_CLAIM_DAY
 * number, one Long per upstream emission.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerMap4(private val flow: Flow<Preferences>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        // An absent key emits 0L, and every collect call starts its own collection of the wrapped
        // flow.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesManager.PASS_LAST_CLAIM_DAY] ?: 0L)
        }
    }
}
