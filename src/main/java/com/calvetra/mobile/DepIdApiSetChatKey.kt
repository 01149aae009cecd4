/*
 * Posts an encrypted key for one user in one chat to the depchat endpoint and maps the server's
 * JSON reply to a Result. The blocking network call runs on the IO dispatcher.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.setChatKey(token: String, chatId: Int, userId: Int, encryptedKey: String): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf(
            "action" to "set_chat_key",
            "chat_id" to chatId,
            "user_id" to userId,
            "encrypted_key" to encryptedKey
        ))
        val request = Request.Builder()
            .url(buildUrl("depchat.php"))
            .apply { addAuthHeaders(token) }
            .post(body.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        // A missing body fails with IOException before parsing is attempted. A parse failure from
        // parseOrFail is returned unchanged through the labelled return.
        val json = parseOrFail(response.body?.string() ?: return@withContext Result.failure(IOException("Empty body")))
            .getOrElse { return@withContext Result.failure(it) }
        // Only a literal true under "success" counts. Otherwise the server's "error" text, or a
        // fixed fallback message, becomes the failure.
        if (json["success"] == true) Result.success(Unit)
        else Result.failure(Exception(json["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) }
}
