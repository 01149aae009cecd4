/*
 * Toggles an emoji reaction on a message through the API and puts the server's returned reaction
 * list on that message.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi

internal suspend fun toggleReactionFromBar(token: String?, msg: DepChatMessage, emoji: String, messages: MutableState<List<DepChatMessage>>) {
    val tok = token ?: return
    val r = DepIdApi.toggleReaction(tok, msg.id, emoji)
    // getOrThrow cannot throw here because isSuccess was checked first; on failure the list stays
    // unchanged.
    if (r.isSuccess) messages.value = messages.value.map { if (it.id == msg.id) it.copy(reactions = r.getOrThrow()) else it }
}
