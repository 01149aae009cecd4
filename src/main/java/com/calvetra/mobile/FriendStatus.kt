/*
 * Asks withdraw.php for a status by a code, sending a POST whose action is "friend_status". On
 * success it hands back the whole parsed reply map, so callers read any fields they need. The
 * request runs on the IO dispatcher, and every thrown exception becomes a failed Result instead of
 * escaping.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.friendStatus(token: String, code: String): Result<Map<String, Any?>> =
    withContext(Dispatchers.IO) {
        try {
            val body = mapOf("action" to "friend_status", "code" to code)
            val json = gson.toJson(body)
            val request = Request.Builder().apply {
                url(buildUrl("withdraw.php"))
                addAuthHeaders(token)
                method("POST", json.toRequestBody(JSON))
            }.build()
            val response = client.newCall(request).execute()
            // A missing body gives a failure before any parsing is tried.
            val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            val data = parseOrFail(responseBody).getOrElse { return@withContext Result.failure(it) }
            // The whole map is returned, "success" key included.
            if (data["success"] == true) {
                Result.success(data)
            } else {
                // When the reply has no "error" key, a fixed fallback message is used.
                Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
