package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class MultiplayerRoomMessageFunction(
    val token: String,
    val roomId: Int,
    val scope: CoroutineScope,
    val view: MutableState<RoomView>,
    val closed: MutableState<String?>,
    val error: MutableState<String?>
) : (String, Int, String) -> Any {

    /**
     * Sends the sabotage of the given kind against the target player, with its parameter, through
     * roomAction, the same path as MultiplayerRoomLaunchFunction.
     */
    override fun invoke(kind: String, target: Int, param: String): Any {
        roomAction(scope, view, closed, error) { sabotageRequest(token, roomId, kind, target, param, it) }
        return Unit
    }
}
