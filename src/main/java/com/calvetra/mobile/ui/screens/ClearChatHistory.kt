package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.clearChat

private suspend fun clearChatHistory(
    token: String?,
    chatId: Int,
    messages: MutableState<List<DepChatMessage>>,
) {
    // Without a token no request is sent and the list is left as it is.
    if (token == null) return
    val res = DepIdApi.clearChat(token, chatId)
    if (res.isSuccess) {
        // Local messages are emptied only after the server confirms. On failure they stay and no
        // toast appears.
        messages.value = emptyList()
        AppToasts.show("История чата очищена")
    }
}
