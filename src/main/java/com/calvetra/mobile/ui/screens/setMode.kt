package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.CallbackHolder2

private suspend fun setMode(token: String, roomId: Int, mode: String, since: CallbackHolder2): Result<Map<String?, Any?>> {
    // This is identical to changeMode, since both call MultiplayerApi.setMode with the current
    // since value.
    return MultiplayerApi.setMode(token, roomId, mode, sinceValue(since))
}
