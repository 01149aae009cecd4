/*
 * Provides the stored theme button color as a string stream, mapped from each preferences snapshot
 * the source emits.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mapped Flow of the THEME_BUTTON_COLOR value. */
class ThemeButtonColorFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Suspends for the source's lifetime; exceptions from the source or the collector
        // propagate to whoever called collect.
        source.collect(ThemeButtonColorCollector(collector))
    }
}
