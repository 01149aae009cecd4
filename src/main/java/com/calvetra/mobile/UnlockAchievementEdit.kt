/*
 * Edit lambda for a preferences transaction that adds an id to the ACHIEVEMENTS string set,
 * treating a missing set as empty.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

internal class UnlockAchievementEdit(
  val `$id`: String,
  val added: Ref.BooleanRef,
) : suspend (MutablePreferences) -> Unit {
  override suspend operator fun invoke(prefs: MutablePreferences) {
    val existing: Set<String> = prefs[PreferencesManager.ACHIEVEMENTS] ?: emptySet<String>()
    // Duplicates are skipped, leaving added unchanged so the caller can tell whether this id was
    // new.
    if (!(existing.contains(`$id`))) {
        prefs[PreferencesManager.ACHIEVEMENTS] = existing + `$id`
      added.element = true
      }
  }
}
