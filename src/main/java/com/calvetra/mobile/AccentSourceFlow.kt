/*
 * Exposes the accent source setting as a string stream derived from a preferences stream,
 * forwarding one value per preferences update.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mapped Flow of the ACCENT_SOURCE value. Default "system". */
class AccentSourceFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The source is read only while this call suspends, so cancelling the collector stops
        // reading preferences.
        source.collect(AccentSourceCollector(collector))
    }
}
