/*
 * Turns a stream of stored preferences into a stream of custom accent color strings, emitting once
 * per upstream preferences snapshot.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mapped Flow of the ACCENT_CUSTOM color, e.g. "#2E7D32". */
class AccentCustomFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call wraps its own collector, so every subscriber gets an independent
        // mapping of the shared source.
        source.collect(AccentCustomCollector(collector))
    }
}
