/*
 * Converts each preferences snapshot into the stored calculation time in milliseconds for a
 * downstream Long collector.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Maps Preferences to a FlowCollector<Long> (CALC_TIME_MS, default 0). */
class CalcTimeCollector(private val collector: FlowCollector<Long>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields 0, so downstream cannot tell an unset time from a stored 0.
        collector.emit(value[PreferencesManager.CALC_TIME_MS] ?: 0L)
    }
}
