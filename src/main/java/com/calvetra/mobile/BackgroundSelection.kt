/*
 * Stores the file's asset path under backgrounds/ and shows its cleaned-up name in a snackbar.
 */
package com.calvetra.mobile

internal suspend fun selectBackground(fragment: BackgroundPickerFragment, bg: String) {
    fragment.prefs.setSelectedBackground("backgrounds/$bg")
    fragment.showSnack("Фон выбран: ${bg.removeSuffix(".jpg").removeSuffix(".png").replace("_", " ")}")
}
