/*
 * Turns a Preferences flow into a Long flow by collecting the upstream through
 * GamingModeTotalFramesFlowCollector on each collect call.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GamingModeTotalFramesFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(GamingModeTotalFramesFlowCollector(collector))
    }
}
