/*
 * Edit lambda that overwrites LAST_VISIT_TIME with the current wall-clock time in milliseconds.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences

internal class UpdateLastVisitEdit : suspend (MutablePreferences) -> Unit {
  override suspend operator fun invoke(prefs: MutablePreferences) {
    prefs[PreferencesManager.LAST_VISIT_TIME] = System.currentTimeMillis()
  }
}
