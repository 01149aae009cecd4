package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Multiplayer room callback: invites the picked friends (kind 0) or handles a keypad press (kind 1).
class MultiplayerKeyHandler private constructor(
    val kind: Byte,
    val scope: CoroutineScope,
    val inputText: MutableState<*>,
    val result: MutableState<RoomView>,
    val activeRoomId: String,
    val host: Int,
    val refreshTick: MutableIntState?,
    val snackbar: MutableState<String?>,
    val translateError: MutableState<String?>
) : (Any?) -> Unit {

    /**
     * Kind 0 constructor: inputText is the invite dialog's shown flag, and invoke expects the value
     * to be the picked user ids.
     */
    constructor(inputText: MutableState<Boolean>, activeRoomId: String, host: Int, scope: CoroutineScope, snackbar: MutableState<String?>, result: MutableState<RoomView>, translateError: MutableState<String?>) : this(0, scope, inputText, result, activeRoomId, host, null, snackbar, translateError)

    /**
     * Kind 1 constructor: inputText is the local expression, refreshTick counts the pending presses,
     * and invoke expects the value to be the pressed key as a String.
     */
    constructor(scope: CoroutineScope, inputText: MutableState<String?>, result: MutableState<RoomView>, refreshTick: MutableIntState, activeRoomId: String, host: Int, translateError: MutableState<String?>, snackbar: MutableState<String?>) : this(1, scope, inputText, result, activeRoomId, host, refreshTick, snackbar, translateError)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Unit {
        when (kind) {
            0.toByte() -> {
                val peers = (value as List<*>).map { it as Int }
                (inputText as MutableState<Boolean>).value = false
                // The peer list is captured here; the invite runs inside roomAction.
                roomAction(scope, result, translateError, snackbar, onOk = { snackbar.value = "Отправлено: ${mpInt(it["sent"])}" }) {
                    MultiplayerInviteAction(activeRoomId, host, peers).run()
                }
                return
            }
            else -> {
                val localExpr = inputText as MutableState<String?>
                val t = value as String
                // Falls back to the shared expression from the room state when nothing was typed yet.
                val mpTyped = localExpr.value
                    ?: result.value.state["expr"] as? String
                    ?: ""
                // "C" clears and "⌫" drops the last character, leaving an empty string empty. "="
                // keeps the text, and any other key is appended. So "12" then "3" gives "123", and
                // "⌫" then gives "12".
                val next = when (t) {
                    "C" -> ""
                    "⌫" -> mpTyped.dropLast(1)
                    "=" -> mpTyped
                    else -> mpTyped + t
                }
                // The text and counter change synchronously on the calling thread. The shared
                // press is sent afterwards in a coroutine.
                localExpr.value = next
                val counter = refreshTick!!
                counter.intValue = counter.intValue + 1
                scope.launch {
                    // The raw key t is sent, not the locally computed text.
                    pressShared(activeRoomId, host, t, result, translateError, snackbar, counter, localExpr)
                }
                return
            }
        }
    }
}
