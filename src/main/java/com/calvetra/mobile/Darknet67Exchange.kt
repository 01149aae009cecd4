/*
 * Posts an exchange request to darknet67.php naming an exchanger and a whole-number amount, with
 * the token in both the headers and the body, and returns the decoded reply map. A non-null error
 * field becomes a failed Result carrying its text, and other exceptions are returned the same way.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.darknet67Exchange(token: String, exchanger: String, amountDk: Int): Result<Map<String, Any?>> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(
            mapOf(
                "action" to "exchange",
                "exchanger" to exchanger,
                "amount_dk" to amountDk,
                "token" to token
            )
        )
        val request = Request.Builder().url(buildUrl("darknet67.php")).addAuthHeaders(token).method("POST", body.toRequestBody(JSON)).build()
        val response = client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty"))
        // The reply is returned unchanged, so callers read the exchange outcome from its keys,
        // with numbers arriving as Double.
        val map = gson.fromJson<Map<String, Any>>(responseBody, object : TypeToken<Map<String, Any>>() {}.type)
        if (map["error"] != null) {
            Result.failure(Exception(map["error"].toString()))
        } else {
            Result.success(map)
        }
    } catch (e: Exception) { Result.failure(e) }
}
