/*
 * Exposes a Preferences flow as a flow of CALC_GALOCHKA_BUYS counts.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CalcGalochkaBuysFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect re-collects upstream through a fresh converting collector, so no state is
        // shared between collectors.
        upstream.collect(CalcGalochkaBuysCollector(collector))
    }
}
