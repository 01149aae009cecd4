/*
 * Jumps the chat list to the message being replied to. It passes that message's id, the message
 * list, the list state, the highlight state and the scope to jumpToMessage, where the lookup and
 * scrolling are done.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import com.calvetra.mobile.DepChatMessage
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/** Переход к сообщению, на которое ответили. */
internal class ReplyJumpAction(
    private val repliedMsg: DepChatMessage,
    private val scope: CoroutineScope,
    private val messages: MutableState<List<DepChatMessage>>,
    private val listState: LazyListState,
    private val highlightedMsgId: MutableState<Int?>,
) : Function0<Unit> {

    override fun invoke() {
        jumpToMessage(scope, messages, listState, highlightedMsgId, repliedMsg.id)
    }
}
