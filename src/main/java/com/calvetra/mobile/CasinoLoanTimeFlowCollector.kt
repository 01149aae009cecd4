/*
 * Receives Preferences snapshots, reads the CASINO_LOAN_TIME entry and passes that Long to the
 * wrapped downstream collector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CasinoLoanTimeFlowCollector<T>(
 private val collector: FlowCollector<Long>
 ) : FlowCollector<Preferences> {
 override suspend fun emit(value: Preferences) {
 // When the key has never been written, the snapshot lookup yields null and 0 is emitted.
 val loanTime = value[PreferencesManager.CASINO_LOAN_TIME] ?: 0L
 collector.emit(loanTime)
 }
 }
