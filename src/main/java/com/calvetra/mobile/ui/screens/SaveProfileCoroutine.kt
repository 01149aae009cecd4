/*
 * Saves the chosen gradient and NFT background to local preferences, then to the server profile,
 * updating the user state on success or posting an error message.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.PreferencesManager

// --- Самостоятельные suspend-функции (вне Composable) ---

suspend fun saveProfile(
    prefs: PreferencesManager,
    token: String,
    selectedPresetIndex: MutableIntState,
    selectedNftBgUrl: MutableState<Any?>,
    user: MutableState<Any?>,
    snackMessage: MutableState<Any?>
) {
    // Preferences are written before the network call, so the local choice is kept even if the
    // server update fails.
    prefs.setProfileGradientIndex(readPresetIndex(selectedPresetIndex))
    prefs.setProfileNftBgUrl(readNftBgUrl(selectedNftBgUrl))
    val result = com.calvetra.mobile.DepIdApi.updateProfile(
        token,
        mutableMapOf(
            "profile_gradient" to readPresetIndex(selectedPresetIndex).toString(),
            "profile_bg" to readNftBgUrl(selectedNftBgUrl)
        )
    )
    if (result.isSuccess) {
        writeUser(user, result.getOrNull()!!)
    }
    // The exception's message is shown, or a fixed fallback text when it has none.
    result.exceptionOrNull()?.let { e ->
        writeSnackMessage(snackMessage, e.message ?: "Ошибка сохранения фона")
    }
}
