package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.CallbackHolder2

private suspend fun restartRoom(token: String, roomId: Int, since: CallbackHolder2): Result<Map<String?, Any?>> {
    // This makes the same server call as startRoom, because restarting uses the start endpoint.
    return MultiplayerApi.start(token, roomId, sinceValue(since))
}
