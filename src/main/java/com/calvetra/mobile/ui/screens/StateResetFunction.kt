/*
 * Runs one of four resets, selected by label, each launching a suspend routine on prefs in scope.
 * Labels 1 and 2 set text to an empty string at once, before their background resets run. Label 0
 * and any other value hand the text state itself to resetAiChat or resetSixtySeven and leave it
 * untouched here. The two constructors differ only in parameter order and store the same fields.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.xx4

@Suppress("UNCHECKED_CAST")
class StateResetFunction : () -> Unit {
    @JvmField val `scope`: CoroutineScope
    @JvmField val `text`: xx4<Any?>
    @JvmField val `prefs`: PreferencesManager
    // Selects which screen action invoke() runs.
    @JvmField val `label`: Byte
    constructor(scope: CoroutineScope, text: xx4<*>, prefs: PreferencesManager, label: Byte): super() {
        this.`label` = label
        this.`scope` = scope
        this.`text` = text as xx4<Any?>
        this.`prefs` = prefs
    }
    constructor(scope: CoroutineScope, prefs: PreferencesManager, text: xx4<*>, label: Byte): super() {
        this.`label` = label
        this.`scope` = scope
        this.`prefs` = prefs
        this.`text` = text as xx4<Any?>
    }
    override fun invoke() {
        when (label.toInt()) {
            1 -> {
                text.value = ""
                scope.launch { resetBackground(prefs) }
            }
            0 -> {
                scope.launch { resetAiChat(prefs, text) }
            }
            2 -> {
                text.value = ""
                scope.launch { resetOnboardingBackground(prefs) }
            }
            else -> {
                scope.launch { resetSixtySeven(prefs, text) }
            }
        }
    }
}
