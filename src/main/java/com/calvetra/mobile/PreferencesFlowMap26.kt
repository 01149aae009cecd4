/*
 * Exposes a Boolean flow that collects the upstream Preferences flow through
 * PreferencesFlowMap26Collector; each collect call starts a fresh upstream collection.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap26(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(PreferencesFlowMap26Collector(collector))
    }
}
