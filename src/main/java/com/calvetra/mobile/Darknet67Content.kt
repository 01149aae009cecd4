/*
 * Requests the content action from darknet67.php, sending the token both in the auth headers and
 * in the JSON body, and returns the whole reply as an untyped map. Failure is decided by the
 * presence of an error key, not by a success flag.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.darknet67Content(token: String): Result<Map<String, Any?>> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "content", "token" to token))
        val request = Request.Builder().url(buildUrl("darknet67.php")).addAuthHeaders(token).method("POST", body.toRequestBody(JSON)).build()
        val response = client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty"))
        val json = responseBody
        // Gson decodes JSON numbers in an untyped map as Double, so callers must convert any
        // counts themselves.
        val map = gson.fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type)
        if (map["error"] != null) {
            Result.failure(Exception(map["error"].toString()))
        } else {
            Result.success(map)
        }
    } catch (e: Exception) { Result.failure(e) }
}
