package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState as gx4

/**
 * Text goes out as given; since is read from its holder when called.
 */
private suspend fun chatRequest(token: String, roomId: Int, text: String, since: gx4): Result<Map<String, Any?>> {
    return MultiplayerApi.chat(token, roomId, text, readSince(since))
}
