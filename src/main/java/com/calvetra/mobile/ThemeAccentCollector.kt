package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Maps the THEME_ACCENT stored value to a FlowCollector<String>. Default "". */
class ThemeAccentCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[PreferencesManager.THEME_ACCENT]
        // A missing THEME_ACCENT emits "", never null, so downstream needs no null check.
        collector.emit(raw ?: "")
    }
}
