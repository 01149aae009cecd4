package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Maps ACCENT_SOURCE stored value to a FlowCollector<String>. Default "system". */
class AccentSourceCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[PreferencesManager.ACCENT_SOURCE]
        // Any stored string, even an empty one, passes through; only an absent key becomes
        // "system".
        collector.emit(raw ?: "system")
    }
}
