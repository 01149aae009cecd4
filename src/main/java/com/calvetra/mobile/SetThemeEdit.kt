/*
 * Writes all six theme fields into one preferences edit, so the item id, wallpaper, font URL, font
 * name, button color and accent change together.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setThemeEdit(
        itemId: Long,
        wallpaper: String,
        fontUrl: String,
        fontName: String,
        buttonColor: String,
        accent: String
) {
        // No field is optional, so callers must pass every value, even the ones that have not
        // changed.
        this[PreferencesManager.THEME_ITEM_ID] = itemId
        this[PreferencesManager.THEME_WALLPAPER] = wallpaper
        this[PreferencesManager.THEME_FONT_URL] = fontUrl
        this[PreferencesManager.THEME_FONT_NAME] = fontName
        this[PreferencesManager.THEME_BUTTON_COLOR] = buttonColor
        this[PreferencesManager.THEME_ACCENT] = accent
}
