/*
 * Passes each Preferences snapshot's THEME_FONT_URL downstream, and emits an empty string whenever
 * that key is unset.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ThemeFontUrlCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[PreferencesManager.THEME_FONT_URL].orEmpty())
    }
}
