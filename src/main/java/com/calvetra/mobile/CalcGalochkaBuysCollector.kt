/*
 * Maps each Preferences snapshot to the stored CALC_GALOCHKA_BUYS count and passes it downstream.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CalcGalochkaBuysCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields 0.
        downstream.emit(value[PreferencesManager.CALC_GALOCHKA_BUYS] ?: 0)
    }
}
