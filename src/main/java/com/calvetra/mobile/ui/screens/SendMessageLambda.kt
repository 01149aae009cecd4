/*
 * Tap handler for a reaction chip that launches a coroutine in the given scope to run
 * sendMessageTask with the token, message, emoji and shared message list.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Тело onClick в ReactionChip (DepChatRoomScreen): запускает корутину с token/msg/emoji.
 */
internal class SendMessageLambda(
    private val scope: CoroutineScope,
    private val token: String,
    private val msg: DepChatMessage,
    private val emoji: String,
    private val messages: MutableState<List<DepChatMessage>>
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once; the task runs asynchronously and is cancelled if scope is
        // cancelled.
        scope.launch {
            sendMessageTask(token, msg, emoji, messages)
        }
    }
}
