/*
 * Posts an edit_message action with the message id and new text to depchat.php under auth headers,
 * on the IO dispatcher. It returns Unit on success and a failed Result otherwise.
 */
package com.calvetra.mobile

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Edits a message. */
internal suspend fun DepIdApi.editMessage(token: String, messageId: Int, text: String): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "edit_message", "message_id" to messageId, "text" to text))
        val request = Request.Builder().url(buildUrl("depchat.php")).addAuthHeaders(token).post(body.toRequestBody(JSON)).build()
        val response = client.newCall(request).execute()
        // The outgoing text parameter is already serialized into body, so this local for the
        // response string shadows it from here on.
        val text = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val json = parseOrFail(text).getOrThrow()
        if (json["success"] != true) return@withContext Result.failure(Exception(json["error"]?.toString() ?: "Ошибка"))
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
