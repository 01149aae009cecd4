package com.calvetra.mobile

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

// The new day index is also handed back to the caller through index.
fun recordPassClaim(preferences: MutablePreferences, index: Ref.IntRef) {
    // With no stored index the first claim yields 1, and the stored index matches the returned
    // one.
    index.element = (preferences[PreferencesManager.PASS_DAY_INDEX] ?: 0) + 1
    preferences[PreferencesManager.PASS_DAY_INDEX] = index.element
    // The claim day is taken from PreferencesManager.epochDay() in the same edit.
    preferences[PreferencesManager.PASS_LAST_CLAIM_DAY] = PreferencesManager.epochDay()
}
