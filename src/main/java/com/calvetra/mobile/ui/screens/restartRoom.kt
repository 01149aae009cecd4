package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState

private suspend fun restartRoom(token: String, roomId: Int, since: MutableLongState): Result<Map<String, Any?>> {
    // This makes the same server call as startRoom, because restarting uses the start endpoint.
    return MultiplayerApi.start(token, roomId, since.longValue)
}
