/*
 * Persists the halal-mode toggle by passing the switch state to PreferencesManager.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager

suspend fun applyHalalMode(prefs: PreferencesManager, checked: Boolean) {
    prefs.setHalalMode(checked)
}
