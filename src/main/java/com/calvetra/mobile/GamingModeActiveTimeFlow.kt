/*
 * Turns a Preferences flow into a Long flow by collecting the upstream through
 * GamingModeActiveTimeFlowCollector on each collect call.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GamingModeActiveTimeFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(GamingModeActiveTimeFlowCollector(collector))
    }
}
