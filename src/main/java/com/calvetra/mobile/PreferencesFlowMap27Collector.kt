/*
 * Emits the BACKGROUND_BLUR_RADIUS entry of each Preferences snapshot downstream, using 16f when
 * the key is absent, so every emission is non-null.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap27Collector(
    private val collector: FlowCollector<Float>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesManager.BACKGROUND_BLUR_RADIUS] ?: 16f)
    }
}
