/*
 * Converts each Preferences snapshot into its LAST_VISIT_TIME Long and forwards that value to the
 * wrapped downstream collector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastVisitTimeFlowCollector<T>(
    private val collector: FlowCollector<Long>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key emits 0L, so an empty preference set yields 0 rather than null.
        val lastVisit = value[PreferencesManager.LAST_VISIT_TIME] ?: 0L
        collector.emit(lastVisit)
    }
}
