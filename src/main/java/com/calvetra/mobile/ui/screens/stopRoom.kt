package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.CallbackHolder2

private suspend fun stopRoom(token: String, roomId: Int, since: CallbackHolder2): Result<Map<String?, Any?>> {
    // The since value is read when this call is made, so later updates are not in the request.
    return MultiplayerApi.stop(token, roomId, sinceValue(since))
}
