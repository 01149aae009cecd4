/*
 * Exposes a Long flow that collects the upstream Preferences flow through
 * PreferencesFlowMap3Collector; each collect call restarts upstream collection.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap3(
    private val flow: Flow<Preferences>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(PreferencesFlowMap3Collector(collector))
    }
}
