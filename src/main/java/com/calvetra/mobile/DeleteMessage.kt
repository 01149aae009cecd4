/*
 * Sends a delete_message action with the message id to depchat.php, with the token going only to
 * addAuthHeaders rather than into the JSON, and maps the reply to Unit when success is true.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.deleteMessage(token: String, messageId: Int): Result<Unit> {
    return try {
        val json = gson.toJson(mapOf("action" to "delete_message", "message_id" to messageId))
        val requestBody = json.toRequestBody(JSON)
        val request = Request.Builder().url(buildUrl("depchat.php"))
            .apply { addAuthHeaders(this, token) }.method("POST", requestBody).build()
        val response = client.newCall(request).execute()
        // An absent body or a parseOrFail failure returns early from the function, while anything
        // thrown, including by execute, is caught below as a failure.
        val body = response.body?.string() ?: return Result.failure(IOException("Empty body"))
        val map = parseOrFail(body).getOrElse { return Result.failure(it) }
        if (map["success"] == true) Result.success(Unit)
        else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) }
}
