package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState

private suspend fun startRoom(token: String, roomId: Int, since: MutableLongState): Result<Map<String, Any?>> {
    // The since value is read once from the holder, when this call is made.
    return MultiplayerApi.start(token, roomId, since.longValue)
}
