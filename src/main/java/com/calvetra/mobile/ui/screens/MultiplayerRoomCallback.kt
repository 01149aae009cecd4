package com.calvetra.mobile.ui.screens

import androidx.compose.material3.j0

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

import androidx.compose.runtime.MutableLongState as gx4
import androidx.compose.runtime.MutableIntState as xw4
import androidx.compose.runtime.MutableState as xx4

/**
 * One class serves three text callbacks. Kind picks the lambda that receives the typed text, and
 * any kind other than 0 or 1 falls to the RoomLambda10 branch.
 */
class MultiplayerRoomCallback(
    val label: String,
    val index: Int,
    val target: gx4,
    val scope: CoroutineScope,
    val channel: Channel<Any>,
    val mutableState: gx4,
    val handler: xw4,
    val stateHolder: xx4,
    val holder: Ref.ObjectRef<Any?>,
    val flag: xx4,
    val theme: j0,
    val kind: Byte
) : Function1<String, Unit> {
    /**
     * Every branch passes the same captured state to launchAction. Only the lambda differs, and
     * each one gets the label, index, text and target.
     */
    override fun invoke(text: String) {
        when (this.kind.toInt()) {
            0 -> {
                val f = this.target
                val o1 = RoomLambda12(this.label, this.index, text, f, null)
                MultiplayerRoomScreenKt.launchAction(this.scope, this.channel, this.mutableState, this.handler, this.stateHolder, f, this.holder, this.flag, this.theme, o1)
            }
            1 -> {
                val f = this.target
                val o3 = RoomLambda3(this.label, this.index, text, f, null)
                MultiplayerRoomScreenKt.launchAction(this.scope, this.channel, this.mutableState, this.handler, this.stateHolder, f, this.holder, this.flag, this.theme, o3)
            }
            else -> {
                val f = this.target
                val o10 = RoomLambda10(this.label, this.index, text, f, null)
                MultiplayerRoomScreenKt.launchAction(this.scope, this.channel, this.mutableState, this.handler, this.stateHolder, f, this.holder, this.flag, this.theme, o10)
            }
        }
    }
}
