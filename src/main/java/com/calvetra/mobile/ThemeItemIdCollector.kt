/*
 * Emits each Preferences snapshot's THEME_ITEM_ID downstream, one value per upstream snapshot.
 */
package com.calvetra.mobile

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ThemeItemIdCollector(private val downstream: FlowCollector<Long>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // If the key is missing, 0L is emitted, so an unset id and a stored zero look the same
        // downstream.
        value[PreferencesManager.THEME_ITEM_ID]?.let { value1 ->
            downstream.emit(value1)
        } ?: downstream.emit(0L)
    }
}
