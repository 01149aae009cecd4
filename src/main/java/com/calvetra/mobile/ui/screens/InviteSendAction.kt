/*
 * Sends the invite as a message to one chat, marks the chat in sentTo on success and shows a toast
 * for any error.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.sendMessage
import com.calvetra.mobile.ui.AppToasts

internal class InviteSendAction(
    private val token: String,
    private val chat: DepChat,
    private val invite: MpInvite,
    private val sentTo: MutableState<Set<Int>>
) {
    suspend fun run() {
        val result = DepIdApi.sendMessage(token, chat.id, invite.toMessage(), null, null)
        if (result.isSuccess) {
            // A new set is assigned, so observers see the change; for example, {3} plus 7 gives
            // {3, 7}, and an id already present leaves the set as it was.
            sentTo.value = sentTo.value + chat.id
        }
        result.exceptionOrNull()?.let { AppToasts.showError(it.message ?: "Не отправилось") }
    }
}
