/*
 * Receives Preferences snapshots, reads the CASINO_LOCK_TIME entry and forwards it downstream as a
 * Long.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CasinoLockTimeFlowCollector<T>(
 private val collector: FlowCollector<Long>
 ) : FlowCollector<Preferences> {
 override suspend fun emit(value: Preferences) {
 // A missing entry becomes 0L, so downstream never sees null.
 val lockTime = value[PreferencesManager.CASINO_LOCK_TIME] ?: 0L
 collector.emit(lockTime)
 }
 }
