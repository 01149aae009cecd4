package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableState

/**
 * The royale input is read when the request runs, not when built.
 */
internal suspend fun answerRequest(token: String, roomId: Int, royaleInput: MutableState<String>, since: Long): Result<Map<String, Any?>> {
    return MultiplayerApi.answer(token, roomId, royaleInput.value, since)
}
