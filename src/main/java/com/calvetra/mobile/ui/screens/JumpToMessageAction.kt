package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import com.calvetra.mobile.DepChatMessage
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Jumps to the target message when invoked.
 */
internal class JumpToMessageAction(
    private val scope: CoroutineScope,
    private val messages: MutableState<List<DepChatMessage>>,
    private val listState: LazyListState,
    private val highlightedMsgId: MutableState<Int?>,
    private val sysTarget: Int?
) : (() -> Unit)  {
    override fun invoke() {
        // sysTarget is fixed when the action is built, so every call jumps to the same target,
        // which may be null.
        jumpToMessage(scope, messages, listState, highlightedMsgId, sysTarget)
    }
}
