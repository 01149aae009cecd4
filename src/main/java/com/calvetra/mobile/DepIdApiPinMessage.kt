package com.calvetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pins [messageId] in chat [chatId] (depchat.php pin_message); a null id unpins. */
suspend fun DepIdApi.pinMessage(token: String, chatId: Int, messageId: Int?): Result<Unit> =
    withContext(Dispatchers.IO) { pinMessageRequest(chatId, messageId, token) }
