/*
 * Adapts a Preferences flow into a String flow. Each collect call subscribes to the upstream and
 * passes every snapshot through CalcButtonConfigsFlowCollector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stream pojedynczej wartości z DataStore.
 */
class CalcButtonConfigsFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Nothing is shared between collections, so each collector starts its own upstream
        // subscription.
        upstream.collect(CalcButtonConfigsFlowCollector(collector))
    }
}
