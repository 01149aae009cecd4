/*
 * Wraps a message as a callback that takes an emoji, so each call launches toggleReactionFromBar
 * in the captured scope.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReactionLaunchHandler(
    private val scope: CoroutineScope,
    private val token: String?,
    private val msg: DepChatMessage,
    private val messages: MutableState<List<DepChatMessage>>,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        // The launch returns at once; the message list changes later, when the request finishes.
        scope.launch { toggleReactionFromBar(token, msg, emoji, messages) }
    }
}
