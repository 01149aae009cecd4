/*
 * Sends one reaction toggle for one message and replaces that message's reactions in the shared
 * list with the set the server returns.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope

internal class ToggleReactionAction(
    private val token: String?,
    private val message: DepChatMessage,
    private val emoji: String,
    private val messages: MutableState<List<DepChatMessage>>,
) {
    /**
     * Nothing is sent when the token is null, and a failed result leaves the list unchanged.
     */
    suspend fun invoke(scope: CoroutineScope) {
          val tk = token ?: return
          val resp = DepIdApi.toggleReaction(tk, message.id, emoji)
          val np = resp.getOrNull() ?: return
          // Write the reactions returned by the server into the
          // matching message of the local list.
          val updated = messages.value.map { m ->
            if (m.id == message.id) m.copy(reactions = np) else m
          }
          // Assigning a new list triggers recomposition, and only the entry with the matching id
          // differs.
          messages.value = updated
        }
}
