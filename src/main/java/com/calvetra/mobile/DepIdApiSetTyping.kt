/*
 * Tells the depchat endpoint that the current user is typing in a chat, sending only the chat id.
 * The reply's success flag decides between success and a failure Result.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.setTyping(token: String, chatId: Int): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "set_typing", "chat_id" to chatId))
        val request = Request.Builder()
            .url(buildUrl("depchat.php"))
            .apply { addAuthHeaders(token) }
            .post(body.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        // An empty or missing body short-circuits to an IOException failure through the labelled
        // return, skipping the success check.
        val json = parseOrFail(response.body?.string() ?: return@withContext Result.failure(IOException("Empty body")))
            .getOrElse { return@withContext Result.failure(it) }
        if (json["success"] == true) Result.success(Unit)
        else Result.failure(Exception(json["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) }
}
