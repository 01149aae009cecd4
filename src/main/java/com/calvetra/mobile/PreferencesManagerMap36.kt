/*
 * Turns each Preferences snapshot from the wrapped flow into the NEWS_SUBSCRIBED flag, emitting
 * one Boolean per upstream emission.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerMap36(private val flow: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An absent key emits true, and every collect call starts its own collection of the
        // wrapped flow.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesManager.NEWS_SUBSCRIBED] ?: true)
        }
    }
}
