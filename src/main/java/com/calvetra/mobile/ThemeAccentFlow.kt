/*
 * Adapts a preferences stream to a theme accent string stream by passing each snapshot through
 * ThemeAccentCollector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mapped Flow of the THEME_ACCENT value. */
class ThemeAccentFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Nothing runs until collect is called; snapshots are mapped and forwarded in order, with
        // repeated values not filtered out.
        source.collect(ThemeAccentCollector(collector))
    }
}
