/*
 * Emits the CALCULATIONS_COUNT entry of each Preferences snapshot downstream, using 0 when the key
 * is absent, so every emission is non-null.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap29Collector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesManager.CALCULATIONS_COUNT] ?: 0)
    }
}
