/*
 * Reads a single integer price with a GET to depchat.php, with the action passed in the query
 * string. The reply is parsed with org.json, not gson, and the response is closed by use once
 * read.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import okhttp3.Request

internal suspend fun DepIdApi.galochkaPrice(token: String): Result<Int> = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder().apply {
            url(buildUrl("depchat.php?action=galochka_price"))
            addAuthHeaders(token)
            get()
        }.build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            // Malformed JSON throws here and ends up as a failure in the catch below.
            val json = JSONObject(body)
            // optBoolean gives false when "success" is missing, and a missing or non-numeric
            // "price" gives 0.
            if (json.optBoolean("success")) Result.success(json.optInt("price", 0))
            else                            Result.failure(Exception(json.optString("error", "Ошибка")))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
