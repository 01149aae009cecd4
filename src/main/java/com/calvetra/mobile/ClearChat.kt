/*
 * Asks the chat endpoint to clear the chat with the given id. It reports only success, or failure
 * carrying the server's error text when the server gives one.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** POST /depchat.php { action: "clear_chat", chat_id }. */
suspend fun DepIdApi.clearChat(token: String, chatId: Int): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "clear_chat", "chat_id" to chatId))
        val req = Request.Builder().url(buildUrl("depchat.php"))
            .addAuthHeaders(token).post(body.toRequestBody(JSON)).build()
        val resp = client.newCall(req).execute()
        val text = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val j = parseOrFail(text).getOrElse { return@withContext Result.failure(it) }
        // The HTTP status is never checked, so an error status whose body holds success true still
        // counts as success.
        if (j["success"] == true) Result.success(Unit)
        else Result.failure(Exception(j["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) }
}
