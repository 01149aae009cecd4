package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Maps the THEME_BUTTON_COLOR stored value to a FlowCollector<String>. Default "". */
class ThemeButtonColorCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[PreferencesManager.THEME_BUTTON_COLOR]
        // An absent key and a stored empty string both emit "", so downstream cannot tell them
        // apart.
        collector.emit(raw ?: "")
    }
}
