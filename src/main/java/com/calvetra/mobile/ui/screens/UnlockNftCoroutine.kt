/*
 * Unlocks the NFT background on the server, reloads the profile afterwards, reports the outcome
 * and then clears the unlocking flag.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.getProfile

suspend fun unlockNft(
    token: String,
    user: MutableState<Any?>,
    snackMessage: MutableState<Any?>,
    unlocking: MutableState<Any?>
) {
    val r = com.calvetra.mobile.DepIdApi.unlockNftBg(token)
    if (r.isSuccess) {
        val profile = com.calvetra.mobile.DepIdApi.getProfile(token)
        // A failed profile reload is silent, and the unlock success message is still shown.
        if (profile.isSuccess) {
            writeUser(user, profile.getOrNull()!!)
        }
        writeSnackMessage(snackMessage, "NFT-фон открыт")
    }
    r.exceptionOrNull()?.let { e ->
        writeSnackMessage(snackMessage, e.message ?: "Не удалось открыть NFT-фон")
    }
    // Cleared after both successful and failed unlock results.
    writeUnlocking(unlocking, false)
}
