/*
 * Maps one settings callback to five update functions by mode. The value is cast at invoke time,
 * so a null or a value of the wrong type throws before anything is launched.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the preference update that belongs to the mode: modes 0..3 take a Boolean, the rest an Int.
 */
class SettingsToggleHandler(
    val scope: CoroutineScope,
    val preferencesManager: PreferencesManager,
    val mode: Byte
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when(mode.toInt()) {
            0 -> {
                // Modes 0 and 2 also pass their own scope on to the update function.
                val checked = value as Boolean
                scope.launch { updateSettingA(preferencesManager, checked, scope) }
            }
            1 -> {
                val checked = value as Boolean
                scope.launch { updateSettingB(preferencesManager, checked) }
            }
            2 -> {
                val checked = value as Boolean
                scope.launch { updateSettingC(preferencesManager, checked, scope) }
            }
            3 -> {
                val checked = value as Boolean
                scope.launch { updateSettingD(preferencesManager, checked) }
            }
            else -> {
                // Any mode outside 0..3, negative bytes included, takes this Int branch.
                val index = value as Int
                scope.launch { updateSettingE(preferencesManager, index) }
            }
        }
    }
}
