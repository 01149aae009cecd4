package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableLongState as CallbackHolder2
import androidx.compose.runtime.MutableIntState as CounterHolder
import androidx.compose.runtime.MutableState as ValueCell

class MultiplayerRoomMessageFunction(
    val text: String,
    val index: Int,
    val source: CallbackHolder2,
    val scope: CoroutineScope,
    val channel: Channel<Any?>,
    val otherSource: CallbackHolder2,
    val eventSource: CounterHolder,
    val selectionState: ValueCell,
    val resultRef: Ref.ObjectRef<Any?>,
    val pendingState: ValueCell,
    val themeState: SnackbarHostState
) : (String, Int, String) -> Any {

    /**
     * Builds an action from the incoming message, sender id and own nick plus text and index. It
     * then sends it through launchAction, the same path as MultiplayerRoomLaunchFunction's
     * non-zero mode.
     */
    override fun invoke(msg: String, senderId: Int, myNick: String): Any {
        val action = `MultiplayerRoomScreenKt$MultiplayerRoomScreen$9$2$1$1$5$1`(text, index, msg, senderId, myNick, source, null)
        launchAction(scope, channel, otherSource, eventSource, selectionState, source, resultRef, pendingState, themeState, action)
        return Unit
    }
}
