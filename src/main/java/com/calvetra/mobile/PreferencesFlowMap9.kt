/*
 * Exposes a Boolean flow over a Preferences flow by collecting upstream through a
 * PreferencesFlowMap9Collector wrapping each caller's collector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap9(val `$upstream`: Flow<Preferences>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    `$upstream`.collect(PreferencesFlowMap9Collector(collector))
  }
}
