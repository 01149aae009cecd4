/*
 * Sends an order_hit action with the token to darknet67.php as a JSON POST on the IO dispatcher,
 * and returns the decoded JSON object as a map. It fails on any thrown exception, on an absent
 * body, or when the reply has a non-null error key, whose string becomes the exception message.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.darknet67OrderHit(token: String): Result<Map<String, Any>> {
    return withContext(Dispatchers.IO) { try {
        val json = gson.toJson(mapOf("action" to "order_hit", "token" to token))
        val body = json.toRequestBody(JSON)
        val request = Request.Builder().url(buildUrl("darknet67.php"))
            .apply { addAuthHeaders(this, token) }.method("POST", body).build()
        val response = client.newCall(request).execute()
        // This return leaves the IO block, whose result the function returns, so an absent body
        // fails with "Empty" and never reaches parsing.
        val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty"))
        val map: Map<String, Any> = gson.fromJson(responseBody, object : TypeToken<Map<String, Any>>() {}.type)
        
        // Only the error key decides the outcome, so a reply with no error key succeeds even
        // without a success flag.
        if (map["error"] != null) Result.failure(Exception(map["error"].toString()))
        else Result.success(map)
    } catch (e: Exception) { Result.failure(e) } }
}
