/*
 * Exposes a Preferences flow as a flow of THEME_MODE values.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeModeFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect re-collects upstream through a fresh converting collector, with no shared
        // state.
        upstream.collect(ThemeModeCollector(collector))
    }
}
