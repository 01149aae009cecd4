/*
 * Asks the chat endpoint to mute one chat member for a number of minutes with a reason, sending
 * auth headers for the token. A true success flag becomes Result.success(Unit); an error reply,
 * empty body, parse failure or exception becomes a failure.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun DepIdApi.muteMember(token: String, chatId: Int, targetUserId: Int, minutes: Int, reason: String): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        // minutes is sent unchecked, so zero or negative values reach the server unchanged.
        val payload = mapOf("action" to "mute_user", "chat_id" to chatId, "target_user_id" to targetUserId, "minutes" to minutes, "reason" to reason)
        val request = Request.Builder().url(DepIdApi.buildUrl("depchat.php")).apply { DepIdApi.addAuthHeaders(this, token) }
            .post(DepIdApi.gson.toJson(payload).toRequestBody(DepIdApi.JSON)).build()
        val response = DepIdApi.client.newCall(request).execute()
        val body = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val parsed = DepIdApi.parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
        // Without an error field the failure carries a fixed default message.
        if (parsed["success"] == true) Result.success(Unit) else Result.failure(Exception(parsed["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) }
}
