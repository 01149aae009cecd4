/*
 * Maps each Preferences snapshot to the stored THEME_MODE value and passes it downstream.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ThemeModeCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields 0.
        downstream.emit(value[PreferencesManager.THEME_MODE] ?: 0)
    }
}
