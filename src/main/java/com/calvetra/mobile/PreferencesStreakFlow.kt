/*
 * Adapts a preferences flow into streak counts: each collect call starts a fresh upstream
 * collection, with the collector wrapped in PreferencesStreakCollector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStreakFlow(
        private val upstream: Flow<Preferences>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PreferencesStreakCollector(collector))
    }
}
