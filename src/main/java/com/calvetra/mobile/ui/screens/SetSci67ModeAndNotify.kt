/*
 * Saves the Sci67 mode flag, then reports whether it is on or off through showSnack.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope

private suspend fun setSci67ModeAndNotify(
    manager: PreferencesManager,
    checked: Boolean,
    scope: CoroutineScope
) {
    // This call is awaited first, so an exception here skips the notification.
    manager.setSci67Mode(checked)
    showSnack(
        scope,
        if (checked) "67 инженерный включен" else "67 инженерный выключен"
    )
}
