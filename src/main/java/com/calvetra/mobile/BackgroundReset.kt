/*
 * Saves an empty background path, then shows a confirmation snackbar.
 */
package com.calvetra.mobile

internal suspend fun resetBackground(fragment: BackgroundPickerFragment) {
    fragment.prefs.setSelectedBackground("")
    fragment.showSnack("Фон сброшен")
}
