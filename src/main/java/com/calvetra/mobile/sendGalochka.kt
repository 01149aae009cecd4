/*
 * Sends a galochka to a chat through an authenticated POST to the depchat endpoint and returns the
 * depcoins figure from the reply.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun DepIdApi.sendGalochka(token: String, chatId: Int): Result<Long> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "send_galochka", "chat_id" to chatId))
        val request = Request.Builder().url(buildUrl("depchat.php"))
            .addAuthHeaders(token)
            .method("POST", body.toRequestBody(JSON))
            .build()

        // A null body becomes a failure before any parsing, returning directly from withContext.
        val text = client.newCall(request).execute().use { response ->
            response.body?.string()
        } ?: return@withContext Result.failure(IOException("Empty body"))
        // This call parses with org.json, and malformed text makes JSONObject throw, which the
        // catch turns into a failure.
        val json = JSONObject(text)
        if (json.optBoolean("success")) {
            // A missing or non-numeric depcoins field gives 0, not a failure.
            Result.success(json.optLong("depcoins", 0L))
        } else Result.failure(Exception(json.optString("error", "Ошибка")))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
