/*
 * Stores the custom accent hex string unchanged, with no format check here.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager

suspend fun saveAccentCustom(prefs: PreferencesManager, hex: String) {
    prefs.setAccentCustom(hex)
}
