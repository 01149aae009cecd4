package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 sends the royale answer and clears the input once it is taken. Any other mode submits
 * the battle expression. Both read the input when the request runs.
 */
class MultiplayerRoomLaunchFunction(
    val token: String,
    val roomId: Int,
    val inputState: MutableState<String>,
    val scope: CoroutineScope,
    val view: MutableState<RoomView>,
    val closed: MutableState<String?>,
    val error: MutableState<String?>,
    val mode: Byte
) : () -> Any {

    override fun invoke(): Any {
        when (mode.toInt()) {
            0 -> {
                // Only mode 0 clears inputState after a successful answer.
                roomAction(scope, view, closed, error, onOk = { inputState.value = "" }) { answerRequest(token, roomId, inputState, it) }
                return Unit
            }
            else -> {
                roomAction(scope, view, closed, error) { submitRequest(token, roomId, inputState, it) }
                return Unit
            }
        }
    }
}
