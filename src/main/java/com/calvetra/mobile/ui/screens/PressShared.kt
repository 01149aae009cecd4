package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.MultiplayerApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun pressShared(
    token: String,
    roomId: Int,
    key: String,
    since: MutableState<Long>,
    serverOffset: MutableState<Long>,
    me: MutableState<Int>,
    room: MutableState<Room?>,
    onEventRef: Ref.ObjectRef<(Map<String, Any?>, Boolean) -> Unit>,
    closed: MutableState<String?>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    pendingPresses: MutableState<Int>,
    localExpr: MutableState<String?>,
) {
    // Success applies the poll, advancing since; closed-room errors set closed instead of showing
    // a snackbar.
    MultiplayerApi.press(token, roomId, key, since.value).fold(
        onSuccess = { applyPoll(serverOffset, me, room, since, onEventRef, it) },
        onFailure = { e ->
            val msg = e.message.orEmpty()
            if (isClosedError(msg)) closed.value = msg else scope.launch { snackbarHostState.showSnackbar(msg) }
        },
    )
    // Clear the local expression once no presses are pending.
    pendingPresses.value -= 1
    // Runs after success or failure alike; clamping to zero stops a surplus decrement going
    // negative.
    if (pendingPresses.value <= 0) {
        pendingPresses.value = 0
        localExpr.value = null
    }
}
