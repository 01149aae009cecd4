package com.calvetra.mobile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesManagerMap35(private val flow: Flow<androidx.datastore.preferences.core.Preferences>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each upstream Preferences snapshot is handed to PreferencesManagerMap35Collector, which
        // receives the downstream Int collector.
        flow.collect(PreferencesManagerMap35Collector(collector))
    }
}
