/*
 * Long-press handler for a reaction chip: it fires a chat-kind long-press haptic, then publishes
 * the message's reactions and the pressed emoji through reactionsWho.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepChatReaction
import com.calvetra.mobile.ui.AppHaptics
import kotlin.Unit

/** Тело onLongClick в ReactionChip (DepChatRoomScreen). Показывает, кто поставил реакцию. */
internal class ReactionLongPressLambda(
    private val msg: DepChatMessage,
    private val emoji: String,
    private val reactionsWho: MutableState<Pair<List<DepChatReaction>, String>?>
) : () -> Unit {
    override fun invoke() {
        AppHaptics.longPress(AppHaptics.Kind.CHAT)
        // The pair holds every reaction on the message, not only this emoji's, so any filtering by
        // emoji happens wherever reactionsWho is read.
        reactionsWho.value = msg.reactions to emoji
    }
}
