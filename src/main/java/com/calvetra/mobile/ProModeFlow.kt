/*
 * Exposes a Preferences flow as a flow of PRO_MODE flags.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProModeFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect re-collects upstream through a fresh converting collector, with no shared
        // state.
        upstream.collect(ProModeCollector(collector))
    }
}
