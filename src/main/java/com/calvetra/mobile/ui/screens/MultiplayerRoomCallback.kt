package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * One class serves three text callbacks. Kind picks the request that receives the typed text:
 * 0 sends it to the room chat, 1 sets the mode, and any other kind falls to changeMode.
 */
class MultiplayerRoomCallback(
    val token: String,
    val roomId: Int,
    val scope: CoroutineScope,
    val view: MutableState<RoomView>,
    val closed: MutableState<String?>,
    val error: MutableState<String?>,
    val kind: Byte
) : Function1<String, Unit> {
    /**
     * Every branch passes the same captured state to roomAction. Only the request differs, and
     * each one gets the token, room id, text and the last event number.
     */
    override fun invoke(text: String) {
        when (this.kind.toInt()) {
            0 -> roomAction(this.scope, this.view, this.closed, this.error) { chatRequest(this.token, this.roomId, text, it) }
            1 -> roomAction(this.scope, this.view, this.closed, this.error) { setMode(this.token, this.roomId, text, it) }
            else -> roomAction(this.scope, this.view, this.closed, this.error) { changeMode(this.token, this.roomId, text, it) }
        }
    }
}
