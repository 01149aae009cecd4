package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi

internal suspend fun startRoom(token: String, roomId: Int, since: Long): Result<Map<String, Any?>> {
    // since is the last event number the room screen has seen.
    return MultiplayerApi.start(token, roomId, since)
}
