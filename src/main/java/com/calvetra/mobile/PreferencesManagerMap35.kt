package com.calvetra.mobile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerMap35(private val flow: Flow<androidx.datastore.preferences.core.Preferences>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Emits the stored THEME_MODE for each upstream snapshot; an absent key reads as 0.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesManager.THEME_MODE] ?: 0)
        }
    }
}
