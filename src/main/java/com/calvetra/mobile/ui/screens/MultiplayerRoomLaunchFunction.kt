package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableLongState as CallbackHolder2
import unnamed.ClickHandler2
import androidx.compose.runtime.MutableIntState as CounterHolder
import androidx.compose.runtime.MutableState as ValueCell

/**
 * Mode 0 launches its block directly. Any other mode goes through launchAction. Both first build
 * an action from text, index, inputState and source.
 */
class MultiplayerRoomLaunchFunction(
    val text: String,
    val index: Int,
    val inputState: ValueCell,
    val source: CallbackHolder2,
    val scope: CoroutineScope,
    val channel: Channel<Any?>,
    val otherSource: CallbackHolder2,
    val eventSource: CounterHolder,
    val selectionState: ValueCell,
    val resultRef: Ref.ObjectRef<Any?>,
    val pendingState: ValueCell,
    val themeState: SnackbarHostState,
    val mode: Byte
) : () -> Any {

    override fun invoke(): Any {
        when (mode.toInt()) {
            0 -> {
                val action = `MultiplayerRoomScreenKt$MultiplayerRoomScreen$9$2$1$1$4$1`(text, index, inputState, source, null)
                // Only mode 0 passes a ClickHandler2 over inputState. The byte 21 is passed as
                // given.
                val clickHandler = ClickHandler2(inputState, 21.toByte())
                scope.launch(block = `MultiplayerRoomScreenKt$MultiplayerRoomScreen$act$2`(action, channel, clickHandler, otherSource, eventSource, selectionState, source, resultRef, pendingState, scope, themeState, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            else -> {
                val action = `MultiplayerRoomScreenKt$MultiplayerRoomScreen$9$2$1$1$7$1`(text, index, inputState, source, null)
                // Same path that MultiplayerRoomMessageFunction uses, so both share launchAction's
                // handling.
                launchAction(scope, channel, otherSource, eventSource, selectionState, source, resultRef, pendingState, themeState, action)
                return Unit
            }
        }
    }
}
