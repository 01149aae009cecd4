/*
 * Maps each Preferences snapshot to its ALZHEIMER_MODE flag and forwards it downstream, emitting
 * false whenever the key is absent.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap8Collector(
  private val `$downstream`: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    val _tmp: Boolean = value[PreferencesManager.ALZHEIMER_MODE] ?: false
    `$downstream`.emit(_tmp)
  }
}
