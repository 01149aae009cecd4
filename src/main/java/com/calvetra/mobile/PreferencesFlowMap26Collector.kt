/*
 * Emits the BACKGROUND_BLUR entry of each Preferences snapshot downstream, falling back to false
 * when the key is absent.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap26Collector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesManager.BACKGROUND_BLUR] ?: false)
    }
}
