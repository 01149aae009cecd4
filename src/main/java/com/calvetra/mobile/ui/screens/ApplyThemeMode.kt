/*
 * Persists the theme mode integer as given, with no range check here.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager

suspend fun applyThemeMode(prefs: PreferencesManager, mode: Int) {
    prefs.setThemeMode(mode)
}
