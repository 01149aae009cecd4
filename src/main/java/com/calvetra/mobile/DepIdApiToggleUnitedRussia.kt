package com.calvetra.mobile

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

/**
 * Turns UR mode ("Единая Россия") on or off on the server: bank.php action toggle_united_russia
 * with mode 1 or 0. The profile and the bank then report united_russia_mode.
 */
suspend fun DepIdApi.toggleUnitedRussia(token: String, mode: Boolean): Result<Map<String, Any?>> =
    withContext(Dispatchers.IO) {
        try {
            val body = mapOf("action" to "toggle_united_russia", "mode" to if (mode) 1 else 0)
            val request = Request.Builder()
                .url(buildUrl("bank.php"))
                .addAuthHeaders(token)
                .method("POST", gson.toJson(body).toRequestBody(JSON))
                .build()
            val response = client.newCall(request).execute()
            val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            parseOrFail(responseBody).mapCatching { result ->
                if (result["success"] == true) result else throw Exception(result["error"]?.toString() ?: "Ошибка")
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
