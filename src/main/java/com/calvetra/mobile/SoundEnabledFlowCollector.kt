/*
 * Maps each Preferences snapshot to its SOUND_ENABLED Boolean and passes it to the downstream
 * collector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SoundEnabledFlowCollector<T>(
 private val collector: FlowCollector<Boolean>
 ) : FlowCollector<Preferences> {
 override suspend fun emit(value: Preferences) {
 // Sound counts as enabled until a value is stored, because a missing key emits true.
 val soundEnabled = value[PreferencesManager.SOUND_ENABLED] ?: true
 collector.emit(soundEnabled)
 }
 }
