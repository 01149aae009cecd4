/*
 * Turns a Preferences flow into a String flow, and every collect starts its own upstream
 * collection through ThemeFontUrlCollector.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ThemeFontUrlFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ThemeFontUrlCollector(collector))
    }
}
