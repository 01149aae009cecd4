/*
 * Reads SELECTED_BACKGROUND from each Preferences snapshot and emits it downstream as a non-null
 * String.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectedBackgroundFlowCollector<T>(
 private val collector: FlowCollector<String>
 ) : FlowCollector<Preferences> {
 override suspend fun emit(value: Preferences) {
 // The elvis fallback replaces a missing entry, so consumers never receive null.
 val background = value[PreferencesManager.SELECTED_BACKGROUND] ?: ""
 collector.emit(background)
 }
 }
