/*
 * Turns a Preferences flow into a String flow by collecting the upstream through
 * ProfileNftBgUrlFlowCollector on each collect call.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileNftBgUrlFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ProfileNftBgUrlFlowCollector(collector))
    }
}
