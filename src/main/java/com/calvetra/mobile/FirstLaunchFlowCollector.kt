/*
 * Converts each incoming Preferences snapshot into the FIRST_LAUNCH Boolean and hands it to the
 * downstream collector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FirstLaunchFlowCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Until FIRST_LAUNCH is stored, the default true is emitted, so an empty preference set
        // reads as a first launch.
        val firstLaunch = value[PreferencesManager.FIRST_LAUNCH] ?: true
        collector.emit(firstLaunch)
    }
}
