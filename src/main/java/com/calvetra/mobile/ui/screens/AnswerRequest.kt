package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Royale input and since are read when the request runs, not when built.
 */
private suspend fun answerRequest(token: String, roomId: Int, royaleInput: MutableState<String>, since: MutableLongState): Result<Map<String, Any?>> {
    return MultiplayerApi.answer(token, roomId, royaleInput.value, since.longValue)
}
