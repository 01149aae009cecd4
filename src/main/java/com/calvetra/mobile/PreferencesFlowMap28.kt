/*
 * Exposes a Float flow that collects the upstream Preferences flow through
 * PreferencesFlowMap28Collector; each collect call starts a fresh upstream collection.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowMap28(
    private val flow: Flow<Preferences>
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        flow.collect(PreferencesFlowMap28Collector(collector))
    }
}
