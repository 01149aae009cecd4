/*
 * Asks depchat.php to create a chat of the given type with a target user, name and description,
 * and returns the new chat's numeric id. The reply passes through parseOrFail and is then read as
 * a map. Any exception becomes a failed Result.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.createChat(
    token: String,
    type: String,
    targetUserId: Int,
    name: String,
    description: String
): Result<Int> = withContext(Dispatchers.IO) {
    try {
        val body = mapOf(
            "action" to "create_chat",
            "type" to type,
            "target_user_id" to targetUserId,
            "name" to name,
            "description" to description
        )
        val json = gson.toJson(body)
        val request = Request.Builder().url(buildUrl("depchat.php")).addAuthHeaders(token).method("POST", json.toRequestBody(JSON)).build()
        val response = client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        // A parse failure returns immediately; a parsed value that is not a map throws
        // ClassCastException, which the catch below turns into a failure.
        val parsed = parseOrFail(responseBody).getOrElse { return@withContext Result.failure(it) } as Map<*, *>
        val ok = parsed["success"] == true
        if (ok) {
            // chat_id is accepted as any Number, so a Gson-decoded 42.0 becomes 42; a missing or
            // non-numeric id fails the call.
            Result.success((parsed["chat_id"] as? Number)?.toInt()
                ?: return@withContext Result.failure(Exception("Missing chat_id")))
        } else {
            Result.failure(Exception(parsed["error"]?.toString() ?: "Ошибка"))
        }
    } catch (e: Exception) { Result.failure(e) }
}
