/*
 * A callback that, given an emoji, puts the message's reactions paired with that emoji into shared
 * state.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepChatReaction

internal class ReactionsWhoHandler(
    private val msg: DepChatMessage,
    private val reactionsWho: MutableState<Pair<List<DepChatReaction>, String>?>,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        // The whole reaction list is stored here, not only the entries for this emoji.
        reactionsWho.value = msg.reactions to emoji
    }
}
