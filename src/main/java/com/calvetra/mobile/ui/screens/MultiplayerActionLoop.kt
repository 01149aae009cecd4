/*
 * Runs one multiplayer request and acts on its result. A successful response that holds a room
 * goes through applyPoll; one without a room only sends a non-suspending signal on kick, which is
 * dropped if the channel cannot take it. A failure's message, or an empty string, either sets the
 * closed message or shows as a snackbar.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.MutableLongState as gx4
import androidx.compose.runtime.MutableIntState as xw4
import androidx.compose.runtime.MutableState as xx4

private suspend fun CoroutineScope.multiplayerActionLoop(block: suspend () -> Result<Map<String, Any?>>, kick: Channel<Unit>, onOk: (Map<String, Any?>) -> Unit, serverOffset: gx4, me: xw4, room: xx4<Any?>, since: gx4, onEventRef: Ref.ObjectRef<(Map<String, Any?>, Boolean) -> Unit>, closed: xx4<Any?>, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    val result = block()
    if (result.isSuccess) {
        val resp = result.getOrThrow()
        if (resp["room"] != null) {
            applyPoll(serverOffset, me, room, since, onEventRef, resp)
        } else {
            kick.trySend(Unit)
        }
        // onOk runs for every success, whether or not a room came back.
        onOk(resp)
    }
    result.exceptionOrNull()?.let { e ->
        val msg2 = e.message ?: ""
        if (isClosedError(msg2)) {
            setClosedMessage(closed, msg2)
        } else {
            showSnack(scope, snackbarHostState, msg2)
        }
    }
}
