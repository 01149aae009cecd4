/*
 * Sends an edit_chat action with the chat id, name, description and avatar URL to depchat.php,
 * with auth headers, on the IO dispatcher. It reports only success or failure.
 */
package com.calvetra.mobile

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Edits chat metadata. */
internal suspend fun DepIdApi.editChat(chatId: Int, name: String, description: String, avatarUrl: String, token: String): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "edit_chat", "chat_id" to chatId, "name" to name, "description" to description, "avatar_url" to avatarUrl))
        val request = Request.Builder().url(buildUrl("depchat.php")).addAuthHeaders(token).post(body.toRequestBody(JSON)).build()
        val response = client.newCall(request).execute()
        val text = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val json = parseOrFail(text).getOrThrow()
        // Success needs the flag to be boolean true. Otherwise the server's error string, or a
        // generic fallback, becomes the failure message. Exceptions from the call or from
        // getOrThrow fall through to the catch below.
        if (json["success"] != true) return@withContext Result.failure(Exception(json["error"]?.toString() ?: "Ошибка"))
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
