/*
 * Posts a shop request to shop.php and reduces the server's reply to a depcoins balance, turning
 * transport, parse and server-reported errors into a failed Result instead of throwing.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.shopAction(
    payload: Map<String, @JvmWildcard Any>,
    token: String,
): Result<Long> = withContext(Dispatchers.IO) {
    try {
        val json = gson.toJson(payload)
        val request = Request.Builder()
            .url(buildUrl("shop.php"))
            .addAuthHeaders(token)
            .post(json.toRequestBody(JSON))
            .build()
        val body = client.newCall(request).execute().body?.string()
            ?: throw IOException("Empty body")
        val parsed = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
        if (parsed["success"] == true) {
            // Only a Boolean true counts as success; a missing or non-numeric depcoins yields -1,
            // while a number such as 120.0 becomes 120.
            Result.success((parsed["depcoins"] as? Number)?.toLong() ?: -1L)
        } else {
            Result.failure(Exception(parsed["error"]?.toString() ?: "Ошибка"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
