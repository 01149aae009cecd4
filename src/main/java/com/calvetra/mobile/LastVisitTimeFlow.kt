/*
 * Exposes the last visit time as a Flow of Long values, with one emission for each Preferences
 * snapshot from upstream.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastVisitTimeFlow(
    private val upstream: Flow<Preferences>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Each collect call subscribes upstream again through a last-visit mapping collector.
        upstream.collect(LastVisitTimeFlowCollector<Preferences>(collector))
    }
}
