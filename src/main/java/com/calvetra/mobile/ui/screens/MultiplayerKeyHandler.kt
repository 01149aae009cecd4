package com.calvetra.mobile.ui.screens

import androidx.compose.material3.j0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState as MutableValue
import unnamed.ScopedAction
import unnamed.SelectionCounter
import androidx.compose.runtime.MutableIntState as SelectionState
import unnamed.ValueHolder

// Multiplayer room callback: handles the received peer list (kind 0) or a keypad press (kind 1).
class MultiplayerKeyHandler private constructor(
    val kind: Byte,
    val scope: CoroutineScope,
    val inputText: MutableValue,
    val result: MutableValue,
    val activeRoomId: String?,
    val host: Int,
    val inRoom: ValueHolder,
    val roomPending: ValueHolder,
    val refreshTick: SelectionState,
    val snackbar: j0,
    val enteredAmount: Ref.ObjectRef<String?>,
    val translateError: MutableValue,
    val payload: Any?
) : (Any?) -> Unit {

    /**
     * Kind 0 constructor: the channel becomes the payload, and invoke expects the value to be the
     * received peer list.
     */
    constructor(inputText: MutableValue, activeRoomId: String?, host: Int, scope: CoroutineScope, snackbar: j0, channel: Channel<*>, inRoom: ValueHolder, refreshTick: SelectionState, result: MutableValue, roomPending: ValueHolder, enteredAmount: Ref.ObjectRef<String?>, translateError: MutableValue) : this(0, scope, inputText, result, activeRoomId, host, inRoom, roomPending, refreshTick, snackbar, enteredAmount, translateError, channel)

    /**
     * Kind 1 constructor: onDone becomes the payload, and invoke expects the value to be the
     * pressed key as a String.
     */
    constructor(scope: CoroutineScope, inputText: MutableValue, result: MutableValue, refreshTick: SelectionState, activeRoomId: String?, host: Int, inRoom: ValueHolder, roomPending: ValueHolder, onDone: SelectionState, enteredAmount: Ref.ObjectRef<String?>, translateError: MutableValue, snackbar: j0) : this(1, scope, inputText, result, activeRoomId, host, inRoom, roomPending, refreshTick, snackbar, enteredAmount, translateError, onDone)

    override fun invoke(value: Any?): Unit {
        when (kind) {
            0.toByte() -> {
                val startedActivity = payload as Channel<*>
                val peers = value as List<*>
                inputText.value = false
                // The peer list is captured here. The setup only runs if multiplayerRoomAct calls
                // it.
                val setup: suspend () -> Unit = { multiplayerRoomSetup(activeRoomId, host, peers) }
                val snackbarAction = ScopedAction(scope, snackbar, 10.toByte())
                scope.launch {
                    multiplayerRoomAct(setup, startedActivity, snackbarAction, inRoom, refreshTick, result, roomPending, enteredAmount, translateError, scope, snackbar)
                }
                return
            }
            else -> {
                val onDone = payload as SelectionState
                val t = value as String
                // Falls back to the shared expression from the room state when nothing was typed yet.
                val mpTyped = inputText.value as String?
                    ?: mpMap((result.value as Map<*, *>?)?.get("state"))["expr"] as? String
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
                inputText.value = next
                // refreshTick must be a SelectionCounter or this cast throws.
                val counter = refreshTick as SelectionCounter
                counter.count = counter.count + 1
                scope.launch {
                    // The raw key t is sent, not the locally computed text.
                    multiplayerPressShared(activeRoomId, host, t, inRoom, roomPending, onDone, result, enteredAmount, translateError, scope, snackbar, refreshTick, inputText)
                }
                return
            }
        }
    }
}
