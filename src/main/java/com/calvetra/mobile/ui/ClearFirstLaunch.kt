package com.calvetra.mobile.ui

import com.calvetra.mobile.PreferencesManager

/**
 * Сбрасывает флаг первого запуска: firstLaunch = false.
 */
suspend fun clearFirstLaunch(prefs: PreferencesManager) {
    // This only ever writes false; nothing here turns the flag back on.
    prefs.setFirstLaunch(false)
}
