/*
 * Edit lambda that advances the daily spin streak, keeping count, last day and best in step, and
 * reports the new count through newCount.
 */
package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

/**
 * Updates the streak count, the last-day tracker, and the personal best on a spin.
 */
internal class UpdateStreakOnSpinEdit(
  val newCount: Ref.IntRef,
) : suspend (MutablePreferences) -> Unit {
  override suspend operator fun invoke(prefs: MutablePreferences) {
    val today: Long = PreferencesManager.epochDay()
    val lastDay: Long = prefs[PreferencesManager.STREAK_LAST_DAY] ?: 0L
    val currentCount: Int = prefs[PreferencesManager.STREAK_COUNT] ?: 0
    // Example: lastDay 41, today 42, count 3 gives 4; another spin on day 42 keeps 4; lastDay 39
    // resets to 1; a stored 0 today becomes 1.
    newCount.element = when {
        lastDay == today -> currentCount.coerceAtLeast(1)
        lastDay == today - 1 -> currentCount + 1
        else -> 1
      }
    prefs[PreferencesManager.STREAK_COUNT] = newCount.element
    prefs[PreferencesManager.STREAK_LAST_DAY] = today
    // The best only grows, so a reset to 1 leaves it intact.
    prefs[PreferencesManager.STREAK_BEST] = maxOf(prefs[PreferencesManager.STREAK_BEST] ?: 0,
        newCount.element)
  }
}
