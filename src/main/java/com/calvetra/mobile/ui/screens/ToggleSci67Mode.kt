/*
 * Stores the opposite of the current sci67Mode value; the state itself isn't changed here.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import androidx.compose.runtime.State

suspend fun toggleSci67Mode(
    prefs: PreferencesManager,
    sci67Mode: State<Boolean>
) {
    prefs.setSci67Mode(!sci67Mode.value)
}
