/*
 * Turns a Preferences flow into an Int flow by collecting the upstream through
 * ProfileGradientIndexFlowCollector on each collect call.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileGradientIndexFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ProfileGradientIndexFlowCollector(collector))
    }
}
