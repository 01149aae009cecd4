/*
 * Posts a dev_simulate_overdue action with the requested day count to bank.php on the IO
 * dispatcher. It returns the decoded JSON map when the server reports success. Network, parse and
 * server-side failures come back as a failed Result instead of being thrown.
 */
package com.calvetra.mobile

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Dev action: asks the server to simulate an overdue state of [days] days. */
internal suspend fun DepIdApi.devSimulateOverdue(days: Int, token: String): Result<Map<String, Any?>> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "dev_simulate_overdue", "days" to days))
        val request = Request.Builder()
            .url(buildUrl("bank.php"))
            .addAuthHeaders(token)
            .post(body.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        val text = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val json = parseOrFail(text).getOrThrow()
        // Only a boolean true passes. A missing flag or a string "true" fails, using the server's
        // error text or a generic fallback.
        if (json["success"] != true) return@withContext Result.failure(Exception(json["error"]?.toString() ?: "Ошибка"))
        Result.success(json)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
