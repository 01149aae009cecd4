/*
 * Turns a Flow of Preferences into a Flow<String?>, wrapping each downstream collector in a
 * SelectedBackgroundFlowCollector; every collect call collects the upstream again.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class PreferencesFlowMap25(
    private val flow: Flow<Preferences>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(SelectedBackgroundFlowCollector<Preferences>(collector))
    }
}
