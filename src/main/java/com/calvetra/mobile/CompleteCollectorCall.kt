/*
 * Tells the bank endpoint that a collector call at the given level is complete. The result carries
 * no data, only whether the server answered with success true.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** POST /bank.php { action: "complete_collector_call", level: Int } → Unit. */
suspend fun DepIdApi.completeCollectorCall(token: String, level: Int): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "complete_collector_call", "level" to level))
        val req = Request.Builder().url(buildUrl("bank.php"))
            .addAuthHeaders(token).post(body.toRequestBody(JSON)).build()
        // execute blocks the thread until the reply arrives, which is why the whole call runs
        // inside withContext on the IO dispatcher.
        val resp = client.newCall(req).execute()
        val text = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val j = parseOrFail(text).getOrElse { return@withContext Result.failure(it) }
        if (j["success"] == true) Result.success(Unit)
        else Result.failure(Exception(j["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) }
}
