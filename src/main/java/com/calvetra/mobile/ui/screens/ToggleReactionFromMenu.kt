/*
 * Toggles an emoji reaction through the API, the same as toggleReactionFromBar, and on success
 * copies the returned reactions onto the matching message.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi

internal suspend fun toggleReactionFromMenu(token: String?, msg: DepChatMessage, emoji: String, messages: MutableState<List<DepChatMessage>>) {
    // A null token skips the request and leaves the list untouched.
    val tok = token ?: return
    val res = DepIdApi.toggleReaction(tok, msg.id, emoji)
    // A new list is assigned, not changed in place, so the MutableState tells its readers about
    // the update.
    if (res.isSuccess) messages.value = messages.value.map { if (it.id == msg.id) it.copy(reactions = res.getOrThrow()) else it }
}
