package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Maps ACCENT_CUSTOM stored value to a FlowCollector<String>. Default "#2E7D32". */
class AccentCustomCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[PreferencesManager.ACCENT_CUSTOM]
        // "#2E7D32" applies only when the key is absent, not when the stored value is empty.
        collector.emit(raw ?: "#2E7D32")
    }
}
