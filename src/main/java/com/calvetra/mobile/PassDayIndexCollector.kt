/*
 * Emits each Preferences snapshot's PASS_DAY_INDEX downstream, one value per upstream snapshot.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class PassDayIndexCollector(private val downstream: FlowCollector<Int>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // If the key is missing, 0 is emitted, so downstream cannot tell an unset index from a
        // stored zero.
        value[PreferencesManager.PASS_DAY_INDEX]?.let { value1 ->
            downstream.emit(value1)
        } ?: downstream.emit(0)
    }
}
