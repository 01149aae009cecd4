/*
 * Pins a message in the given chat through the API and shows a toast on success; a failure shows
 * nothing.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.pinMessage

internal suspend fun pinMessageAction(token: String?, chatId: Int, msg: DepChatMessage) {
    // A null token returns before any request is made.
    val tok = token ?: return
    DepIdApi.pinMessage(tok, chatId, msg.id)
        .onSuccess { AppToasts.show("Сообщение закреплено") }
}
