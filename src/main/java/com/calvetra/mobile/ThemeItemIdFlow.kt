/*
 * Turns a Preferences flow into a Long flow, and every collect starts its own upstream collection
 * through ThemeItemIdCollector.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ThemeItemIdFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(ThemeItemIdCollector(collector))
    }
}
