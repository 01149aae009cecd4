/*
 * Persists the Alzheimer-mode toggle by passing the switch state to PreferencesManager.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager

suspend fun applyAlzheimerMode(prefs: PreferencesManager, checked: Boolean) {
    prefs.setAlzheimerMode(checked)
}
