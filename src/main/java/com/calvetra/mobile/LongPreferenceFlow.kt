package com.calvetra.mobile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/**
 * Each collect starts a new collection of upstream, passing its Preferences through
 * OfflineCasinoBalanceFlowCollector.
 */
class LongPreferenceFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(OfflineCasinoBalanceFlowCollector(collector))
    }
}
