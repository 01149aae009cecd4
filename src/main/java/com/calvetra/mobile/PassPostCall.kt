/*
 * Posts a caller-built payload to the pass endpoint, sending the token both in the auth headers
 * and inside the JSON body, and returns the decoded reply map when its success flag is true.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun passPost(payload: Map<String, Any>, token: String): Result<Map<String, Any>> = withContext(Dispatchers.IO) {
    try {
        // Map plus lets the added entry override a token key already in the payload, e.g.
        // {"token":"a"} with token "b" sends "b".
        val body = DepIdApi.gson.toJson(payload + mapOf("token" to token)).toRequestBody(DepIdApi.JSON)
        val request = Request.Builder()
            .url(DepIdApi.buildUrl("pass.php"))
            .apply { DepIdApi.addAuthHeaders(this, token) }
            .post(body)
            .build()
        val response = DepIdApi.client.newCall(request).execute()
        val raw = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val parsed = DepIdApi.parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
        // Failures carry the server's error text, or a fixed pass-specific message when it is
        // absent.
        if (parsed["success"] == true) Result.success(parsed)
        else Result.failure(Exception(parsed["error"]?.toString() ?: "Ошибка DEP PASS"))
    } catch (e: Exception) { Result.failure(e) }
}
