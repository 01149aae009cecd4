/*
 * Forwards OFFLINE_CASINO_BALANCE from each Preferences snapshot. When no balance is stored, it
 * emits the fixed default 1488 instead of null.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class OfflineCasinoBalanceFlowCollector(private val downstream: FlowCollector<Long>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[PreferencesManager.OFFLINE_CASINO_BALANCE] ?: 1488L)
    }
}
