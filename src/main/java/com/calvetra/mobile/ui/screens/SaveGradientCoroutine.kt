/*
 * Persists the current gradient preset index and the selected NFT background URL to local
 * preferences, without any server call.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.PreferencesManager

suspend fun saveGradient(
    prefs: PreferencesManager,
    selectedPresetIndex: MutableIntState,
    selectedNftBgUrl: MutableState<Any?>
) {
    prefs.setProfileGradientIndex(readPresetIndex(selectedPresetIndex))
    prefs.setProfileNftBgUrl(readNftBgUrl(selectedNftBgUrl))
}
