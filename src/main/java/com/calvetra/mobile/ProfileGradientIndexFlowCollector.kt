/*
 * Emits PROFILE_GRADIENT_INDEX for every Preferences snapshot. An unset key yields index 0, so
 * downstream always receives a number.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProfileGradientIndexFlowCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[PreferencesManager.PROFILE_GRADIENT_INDEX] ?: 0)
    }
}
