/*
 * Exposes the stored casino lock time as a Flow of Long values, with one emission for each
 * Preferences snapshot from upstream.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CasinoLockTimeFlow(
 private val upstream: Flow<Preferences>
 ) : Flow<Long> {
 override suspend fun collect(collector: FlowCollector<Long>) {
 // Each collect call starts a fresh upstream collection through a lock-time mapping collector.
 upstream.collect(CasinoLockTimeFlowCollector<Preferences>(collector))
 }
 }
