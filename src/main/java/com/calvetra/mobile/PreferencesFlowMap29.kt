/*
 * Exposes an Int flow that collects the upstream Preferences flow through
 * PreferencesFlowMap29Collector; each collect call restarts upstream collection.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap29(
    private val flow: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(PreferencesFlowMap29Collector(collector))
    }
}
