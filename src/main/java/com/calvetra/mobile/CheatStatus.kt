/*
 * Asks the server for the cheat status of the token's account and returns it as a map. The reply
 * must be JSON with success true and a map under cheats. An empty body, parse error, missing map,
 * server error or thrown exception becomes a failed Result instead.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.cheatStatus(token: String): Result<Map<String, Any?>> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "cheat_status"))
        val req = Request.Builder()
            .url(buildUrl("darknet67.php"))
            .addAuthHeaders(token)
            .post(body.toRequestBody(JSON))
            .build()
        val resp = client.newCall(req).execute()
        val text = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val j = parseOrFail(text).getOrElse { return@withContext Result.failure(it) }
        // Only a Boolean true passes; a string or numeric success field takes the error branch.
        if (j["success"] == true) {
            val cheats = (safeMap(j["cheats"]))
                ?: return@withContext Result.failure(Exception("Нет статуса читов"))
            Result.success(cheats)
        } else {
            Result.failure(Exception(j["error"]?.toString() ?: "Ошибка"))
        }
    } catch (e: Exception) { Result.failure(e) }
}
