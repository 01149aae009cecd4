/*
 * Sends a POST to withdraw.php asking the server to confirm a friend code, together with a captcha
 * token and answer, and reduces the reply to a Result<Unit>. The reply goes through parseOrFail,
 * and its success flag then decides the outcome. Any exception thrown along the way becomes a
 * failed Result.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.confirmFriendCode(
    code: String,
    captchaToken: String,
    captchaAnswer: String,
    token: String
): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val body = mapOf(
            "action" to "confirm_friend_code",
            "code" to code,
            "captcha_token" to captchaToken,
            "captcha_answer" to captchaAnswer
        )
        val json = gson.toJson(body)
        val request = Request.Builder()
            .url(buildUrl("withdraw.php"))
            .addAuthHeaders(token)
            .method("POST", json.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        parseOrFail(responseBody).mapCatching { parsed ->
            val map = parsed as Map<*, *>
            // Only a JSON boolean true counts as success; a string "true" or the number 1 falls
            // through to the error branch.
            val ok = map["success"] == true
            if (ok) Unit else throw Exception(map["error"]?.toString() ?: "Ошибка")
        }
    } catch (e: Exception) { Result.failure(e) }
}
