package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.MultiplayerApi

internal suspend fun pressShared(
    token: String,
    roomId: Int,
    key: String,
    view: MutableState<RoomView>,
    closed: MutableState<String?>,
    error: MutableState<String?>,
    pendingPresses: MutableIntState,
    localExpr: MutableState<String?>,
) {
    // Success applies the answer, advancing since; closed-room errors set closed instead of showing
    // the error.
    MultiplayerApi.press(token, roomId, key, view.value.since).fold(
        onSuccess = { view.value = applyRoomAnswer(view.value, it) },
        onFailure = { e ->
            val msg = e.message.orEmpty()
            if (isRoomClosedError(msg)) closed.value = msg else error.value = msg
        },
    )
    // Clear the local expression once no presses are pending.
    pendingPresses.intValue -= 1
    // Runs after success or failure alike; clamping to zero stops a surplus decrement going
    // negative.
    if (pendingPresses.intValue <= 0) {
        pendingPresses.intValue = 0
        localExpr.value = null
    }
}
