/*
 * Uploads the user's public key to the depchat endpoint with the set_pubkey action and turns the
 * JSON reply into a Result. It follows the same request, parse and success-check steps as the
 * other depchat calls.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.setPublicKey(token: String, publicKey: String): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "set_pubkey", "public_key" to publicKey))
        val request = Request.Builder()
            .url(buildUrl("depchat.php"))
            .apply { addAuthHeaders(token) }
            .post(body.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        val json = parseOrFail(response.body?.string() ?: return@withContext Result.failure(IOException("Empty body")))
            .getOrElse { return@withContext Result.failure(it) }
        // The failure carries the server's "error" value as its message when present, so callers
        // can show the server's own explanation.
        if (json["success"] == true) Result.success(Unit)
        else Result.failure(Exception(json["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) }
}
