package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState

/**
 * Text goes out as given; since is read from its holder when called.
 */
private suspend fun chatRequest(token: String, roomId: Int, text: String, since: MutableLongState): Result<Map<String, Any?>> {
    return MultiplayerApi.chat(token, roomId, text, readSince(since))
}
