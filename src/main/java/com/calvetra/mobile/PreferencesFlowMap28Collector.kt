/*
 * Emits the BACKGROUND_DIM_AMOUNT entry of each Preferences snapshot downstream, using 0.4f when
 * the key is absent, so every emission is non-null.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap28Collector(
    private val collector: FlowCollector<Float>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesManager.BACKGROUND_DIM_AMOUNT] ?: 0.4f)
    }
}
