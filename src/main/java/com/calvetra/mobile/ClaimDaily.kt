/*
 * Claims the daily reward for the given day index and returns the reward and the new balance
 * reported by the server. The token goes both into the JSON body and through the auth headers.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** POST /api/v1/daily.php { action:"claim", day_index, token } → Pair(reward, balance). */
suspend fun DepIdApi.claimDaily(dayIndex: Int, token: String): Result<Pair<Long, Long>> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "claim", "day_index" to dayIndex, "token" to token))
        val req = Request.Builder()
            .url(buildUrl("api/v1/daily.php"))
            .addAuthHeaders(token)
            .post(body.toRequestBody(JSON))
            .build()
        val resp = client.newCall(req).execute()
        val text = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val j = parseOrFail(text).getOrElse { return@withContext Result.failure(it) }
        if (j["success"] == true) {
            // Numbers are accepted only as Double and then truncated, so 150.0 gives 150 and 12.9
            // gives 12; a missing or non-Double field yields 0.
            Result.success(((j["reward"] as? Double)?.toLong() ?: 0L) to ((j["balance"] as? Double)?.toLong() ?: 0L))
        } else {
            Result.failure(Exception(j["error"]?.toString() ?: "Уже забрано сегодня"))
        }
    } catch (e: Exception) { Result.failure(e) }
}
