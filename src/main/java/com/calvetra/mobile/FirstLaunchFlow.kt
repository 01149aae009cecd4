/*
 * Exposes the first-launch flag as a Flow of Boolean values, emitting once for every Preferences
 * snapshot from upstream.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstLaunchFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call subscribes upstream anew, mapping snapshots through
        // FirstLaunchFlowCollector.
        upstream.collect(FirstLaunchFlowCollector<Preferences>(collector))
    }
}
