package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState

private suspend fun changeMode(token: String, roomId: Int, mode: String, since: MutableLongState): Result<Map<String, Any?>> {
    // This makes the same call as setMode; the two are interchangeable.
    return MultiplayerApi.setMode(token, roomId, mode, since.longValue)
}
