/*
 * Exposes the stored casino loan time as a Flow of Long values, with one emission for each
 * Preferences snapshot from upstream.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CasinoLoanTimeFlow(
 private val upstream: Flow<Preferences>
 ) : Flow<Long> {
 override suspend fun collect(collector: FlowCollector<Long>) {
 // Each call to collect subscribes to upstream again, wrapping the caller's collector in a mapper.
 upstream.collect(CasinoLoanTimeFlowCollector<Preferences>(collector))
 }
 }
