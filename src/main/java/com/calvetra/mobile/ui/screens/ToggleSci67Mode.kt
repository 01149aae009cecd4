package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager
import unnamed.ReadableState

suspend fun toggleSci67Mode(
    prefs: PreferencesManager,
    sci67Mode: ReadableState<Boolean>
) {
    // Writes the negation of the value read now.
    prefs.setSci67Mode(!sci67Mode.value)
}
