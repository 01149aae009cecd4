/*
 * Sends a QR-login action and code to qr_login.php as an authenticated JSON POST on the IO
 * dispatcher, and returns the parsed response map only when its success field is true. A missing
 * body, a response whose success is not true, or any thrown exception all end as Result.failure.
 */
package com.calvetra.mobile

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

internal suspend fun DepIdApi.qrLoginCall(
    action: String,
    code: String,
    token: String
): Result<Map<String, Any?>> = withContext(Dispatchers.IO) {
    try {
        val json = gson.toJson(
            mapOf("action" to action, "code" to code)
        )
        val request = Request.Builder()
            .url(buildUrl("qr_login.php"))
            .addAuthHeaders(token)
            .method("POST", json.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        val body = response.body?.string() ?: return@withContext Result.failure(IOException("Пустой ответ"))
        // The throw inside mapCatching turns an unsuccessful reply into a failure carrying the
        // server's error text, or a fixed fallback message when error is absent.
        parseOrFail(body).mapCatching { result ->
            if (result["success"] == true) result else {
                val err = result["error"]?.toString() ?: "Ошибка"
                throw Exception(err)
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
