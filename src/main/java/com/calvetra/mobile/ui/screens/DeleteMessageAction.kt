/*
 * Deletes one chat message through the API, then removes it from the shared message list and shows
 * a toast.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.deleteMessage

internal suspend fun deleteMessageAction(token: String?, msg: DepChatMessage, messages: MutableState<List<DepChatMessage>>) {
    val tok = token ?: return
    DepIdApi.deleteMessage(tok, msg.id).onSuccess {
        // This runs only when the request succeeds; filtering by id removes every entry that has
        // that id.
        messages.value = messages.value.filter { it.id != msg.id }
        AppToasts.show("Сообщение удалено")
    }
}
