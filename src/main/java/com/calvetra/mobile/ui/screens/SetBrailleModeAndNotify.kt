/*
 * Saves the Braille mode flag, then reports whether it is on or off through showSnack.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope

private suspend fun setBrailleModeAndNotify(
    manager: PreferencesManager,
    checked: Boolean,
    scope: CoroutineScope
) {
    // This call is awaited first, so if saving throws, no message is shown.
    manager.setBrailleMode(checked)
    showSnack(
        scope,
        if (checked) "Режим Брайля включен" else "Режим Брайля выключен"
    )
}
