package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.gx4
import unnamed.xx4

/**
 * Royale input and since are read when the request runs, not when built.
 */
private suspend fun answerRequest(token: String, roomId: Int, royaleInput: xx4, since: gx4): Result<Map<String, Any?>> {
    return MultiplayerApi.answer(token, roomId, readRoyaleInput(royaleInput), readSince(since))
}
