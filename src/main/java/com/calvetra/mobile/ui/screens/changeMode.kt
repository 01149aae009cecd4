package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.CallbackHolder2

private suspend fun changeMode(token: String, roomId: Int, mode: String, since: CallbackHolder2): Result<Map<String?, Any?>> {
    // This makes the same call as setMode; the two are interchangeable.
    return MultiplayerApi.setMode(token, roomId, mode, sinceValue(since))
}
