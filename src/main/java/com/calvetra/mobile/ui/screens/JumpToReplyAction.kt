/*
 * Callable that, when msg is a reply, passes the id of the replied-to message to jumpToMessage,
 * along with the shared message list, scroll state and highlight state.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage
import kotlinx.coroutines.CoroutineScope

/** Переход к сообщению, на которое ответили. */
internal class JumpToReplyAction(
    private val msg: DepChatMessage,
    private val scope: CoroutineScope,
    private val messages: MutableState<List<DepChatMessage>>,
    private val listState: LazyListState,
    private val highlightedMsgId: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        // A message that is not a reply has a null reply_to_id, so invoking does nothing.
        msg.reply_to_id?.let { targetId ->
            jumpToMessage(scope, messages, listState, highlightedMsgId, targetId)
        }
    }
}
