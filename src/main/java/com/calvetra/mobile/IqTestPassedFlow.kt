/*
 * Exposes a Preferences flow as a flow of IQ_TEST_PASSED flags.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IqTestPassedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect re-collects upstream through a fresh converting collector, so no state is
        // shared between collectors.
        upstream.collect(IqTestPassedCollector(collector))
    }
}
