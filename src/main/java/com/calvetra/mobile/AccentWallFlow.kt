package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapped Flow<(ACCENT_WALL_KEY, ACCENT_WALL_SEED) | null>.
 * Emits a Pair when both keys are present, null otherwise.
 */
class AccentWallFlow(
    private val source: Flow<Preferences>
) : Flow<Pair<String, Int>?> {
    /**
     * Null covers both keys missing and exactly one missing, and collectors see no difference.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, Int>?>) {
        source.collect(AccentWallCollector(collector))
    }
}
