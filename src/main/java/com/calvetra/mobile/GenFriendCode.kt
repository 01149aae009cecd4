/*
 * Asks withdraw.php to make a code for a given step, sending a POST whose action is
 * "gen_friend_code". It returns the whole parsed reply map on success. Otherwise it returns the
 * server's error text, or a fallback, as a failure.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.genFriendCode(token: String, step: Int): Result<Map<String, Any?>> =
    withContext(Dispatchers.IO) {
        try {
            // gson writes step as a JSON number, whereas friendAction sends its ids as strings.
            val body = mapOf("action" to "gen_friend_code", "step" to step)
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
            // Only a Boolean true counts as success.
            if (data["success"] == true) {
                Result.success(data)
            } else {
                Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
