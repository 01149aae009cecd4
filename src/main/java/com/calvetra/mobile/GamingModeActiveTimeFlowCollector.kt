/*
 * Emits GAMING_MODE_ACTIVE_TIME_MS for every Preferences snapshot and substitutes 0 when the key
 * is absent, so downstream never receives null.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GamingModeActiveTimeFlowCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[PreferencesManager.GAMING_MODE_ACTIVE_TIME_MS] ?: 0L)
    }
}
