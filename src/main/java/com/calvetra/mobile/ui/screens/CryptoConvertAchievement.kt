/*
 * Unlocks the crypto_convert achievement only when a conversion result exists and the two selected
 * assets differ.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.PreferencesManager

internal suspend fun unlockConvertAchievement(
    result: String?,
    prefs: PreferencesManager,
    from: MutableState<Asset>,
    to: MutableState<Asset>,
) {
    if (result != null && from.value != to.value) {
        prefs.unlockAchievement("crypto_convert")
    }
}
