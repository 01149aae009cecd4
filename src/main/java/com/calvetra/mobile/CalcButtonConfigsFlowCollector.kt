/*
 * Maps each Preferences snapshot to its CALC_BUTTON_CONFIGS string, or to an empty string when the
 * key is unset.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CalcButtonConfigsFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Every upstream snapshot yields one emission, even when only other keys changed, so equal
        // values can repeat.
        downstream.emit(value[PreferencesManager.CALC_BUTTON_CONFIGS] ?: "")
    }
}
