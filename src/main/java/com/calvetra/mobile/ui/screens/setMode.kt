package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState

private suspend fun setMode(token: String, roomId: Int, mode: String, since: MutableLongState): Result<Map<String, Any?>> {
    // This is identical to changeMode, since both call MultiplayerApi.setMode with the current
    // since value.
    return MultiplayerApi.setMode(token, roomId, mode, since.longValue)
}
