package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState

private suspend fun stopRoom(token: String, roomId: Int, since: MutableLongState): Result<Map<String, Any?>> {
    // The since value is read when this call is made, so later updates are not in the request.
    return MultiplayerApi.stop(token, roomId, since.longValue)
}
