/*
 * Adapts a Preferences flow into a Long flow by collecting upstream through a CalcTimeCollector
 * that wraps the downstream collector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap6(val `$upstream`: Flow<Preferences>) : Flow<Long> {
  override suspend fun collect(collector: FlowCollector<Long>) {
    `$upstream`.collect(CalcTimeCollector(collector))
  }
}
