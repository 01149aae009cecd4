/*
 * Turns a Preferences flow into an Int flow, and each collect starts a new upstream collection
 * wrapped in PassDayIndexCollector.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class PassDayIndexFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PassDayIndexCollector(collector))
    }
}
