package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi

/**
 * Text goes out as given; since goes with it.
 */
internal suspend fun chatRequest(token: String, roomId: Int, text: String, since: Long): Result<Map<String, Any?>> {
    return MultiplayerApi.chat(token, roomId, text, since)
}
