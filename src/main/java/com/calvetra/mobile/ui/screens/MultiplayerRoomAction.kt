package com.calvetra.mobile.ui.screens

import androidx.compose.material3.j0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.MutableIntState as SelectionState
import unnamed.ValueHolder

// Click handler that runs a multiplayer-room action through launchAction.
class MultiplayerRoomAction(
    val label: String,
    val amount: Int,
    val template: ValueHolder,
    val scope: CoroutineScope,
    val channel: Channel<*>,
    val pending: ValueHolder,
    val refreshTick: SelectionState,
    val result: MutableValue,
    val enteredAmount: Ref.ObjectRef<String?>,
    val translateError: MutableValue,
    val snackbar: j0,
    val kind: Byte
) : () -> Unit {

    /**
     * Kinds 0, 1 and 2 select the matching room action. Any other value, including negative ones,
     * selects action 3.
     */
    override fun invoke() {
        when (kind) {
            0.toByte() -> {
                // The same holder is passed to launchAction and captured by the block, so both act
                // on one instance.
                val tpl = template
                // launchAction receives the channel, pending state, counter, result and error
                // holders. The block runs only if launchAction calls it.
                launchAction(scope, channel, pending, refreshTick, result, tpl, enteredAmount, translateError, snackbar) {
                    multiplayerRoomAction0(label, amount, tpl)
                }
                return
            }
            1.toByte() -> {
                val tpl = template
                launchAction(scope, channel, pending, refreshTick, result, tpl, enteredAmount, translateError, snackbar) {
                    multiplayerRoomAction1(label, amount, tpl)
                }
                return
            }
            2.toByte() -> {
                val tpl = template
                launchAction(scope, channel, pending, refreshTick, result, tpl, enteredAmount, translateError, snackbar) {
                    multiplayerRoomAction2(label, amount, tpl)
                }
                return
            }
            else -> {
                val tpl = template
                launchAction(scope, channel, pending, refreshTick, result, tpl, enteredAmount, translateError, snackbar) {
                    multiplayerRoomAction3(label, amount, tpl)
                }
                return
            }
        }
    }
}
