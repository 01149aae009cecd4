package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Click handler that runs a multiplayer-room action through roomAction.
class MultiplayerRoomAction(
    val token: String,
    val roomId: Int,
    val scope: CoroutineScope,
    val view: MutableState<RoomView>,
    val closed: MutableState<String?>,
    val error: MutableState<String?>,
    val kind: Byte
) : () -> Unit {

    /**
     * Kinds 0, 1 and 2 start, spin and stop. Any other value, including negative ones, restarts.
     */
    override fun invoke() {
        when (kind) {
            0.toByte() -> {
                // roomAction receives the view, closed and error holders and hands the block the
                // last event number.
                roomAction(scope, view, closed, error) { startRoom(token, roomId, it) }
                return
            }
            1.toByte() -> {
                roomAction(scope, view, closed, error) { spinRequest(token, roomId, it) }
                return
            }
            2.toByte() -> {
                roomAction(scope, view, closed, error) { stopRoom(token, roomId, it) }
                return
            }
            else -> {
                roomAction(scope, view, closed, error) { restartRoom(token, roomId, it) }
                return
            }
        }
    }
}
