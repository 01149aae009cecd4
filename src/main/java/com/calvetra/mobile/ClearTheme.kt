/*
 * Resets the six theme keys by writing empty values: the item id becomes 0 and the five text
 * fields become empty strings, so the keys stay present instead of being removed.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

fun clearTheme(preferences: MutablePreferences) {
    preferences[PreferencesManager.THEME_ITEM_ID] = 0L
    preferences[PreferencesManager.THEME_WALLPAPER] = ""
    preferences[PreferencesManager.THEME_FONT_URL] = ""
    preferences[PreferencesManager.THEME_FONT_NAME] = ""
    preferences[PreferencesManager.THEME_BUTTON_COLOR] = ""
    preferences[PreferencesManager.THEME_ACCENT] = ""
}
