/*
 * Posts a dev_reset_credit action with no other fields to bank.php on the IO dispatcher, and turns
 * the reply into a Unit success or a failure that carries the server's error text.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.devResetCredit(token: String): Result<Unit> {
    return withContext(Dispatchers.IO) { try {
        val json = gson.toJson(mapOf("action" to "dev_reset_credit"))
        val requestBody = json.toRequestBody(JSON)
        val request = Request.Builder().url(buildUrl("bank.php"))
            .apply { addAuthHeaders(this, token) }.method("POST", requestBody).build()
        val response = client.newCall(request).execute()
        val body = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        // Both early returns target the withContext block, so a missing body or a parse failure
        // skips the success check and becomes the returned failure.
        val map = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
        if (map["success"] == true) Result.success(Unit)
        else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) } }
}
