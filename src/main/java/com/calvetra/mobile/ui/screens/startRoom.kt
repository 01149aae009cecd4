package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.CallbackHolder2

private suspend fun startRoom(token: String, roomId: Int, since: CallbackHolder2): Result<Map<String?, Any?>> {
    // The since value is read once from the holder, when this call is made.
    return MultiplayerApi.start(token, roomId, sinceValue(since))
}
