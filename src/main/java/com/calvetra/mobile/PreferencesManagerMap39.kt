/*
 * Turns each Preferences snapshot from the wrapped flow into the stored CALC_LAYOUT_MODE string,
 * one value per upstream emission.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerMap39(private val flow: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // An absent key emits "default", and every collect call starts its own collection of the
        // wrapped flow.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesManager.CALC_LAYOUT_MODE] ?: "default")
        }
    }
}
