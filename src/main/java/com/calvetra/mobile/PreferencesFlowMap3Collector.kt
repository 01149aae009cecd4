/*
 * Emits the STREAK_LAST_DAY entry of each Preferences snapshot downstream, using 0L when the key
 * is absent, so every emission is non-null.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap3Collector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesManager.STREAK_LAST_DAY] ?: 0L)
    }
}
