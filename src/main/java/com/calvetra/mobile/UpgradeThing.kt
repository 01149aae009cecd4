/*
 * Posts an "upgrade" action with kind, id and target_id as JSON to upgrader.php on the IO
 * dispatcher. On success the Result carries the whole reply map, and any thrown or reported error
 * comes back as Result.failure.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun DepIdApi.upgradeThing(token: String, kind: String, id: Int, targetId: Int): Result<Map<String, Any?>> = withContext(Dispatchers.IO) {
    try {
        val bodyJson = gson.toJson(mapOf("action" to "upgrade", "kind" to kind, "id" to id, "target_id" to targetId))
        val res = client.newCall(Request.Builder().url(buildUrl("upgrader.php"))
            .addAuthHeaders(token)
            .post(bodyJson.toRequestBody(JSON)).build()).execute()
        val raw = res.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        // A failed parse passes straight through getOrElse. Only a Boolean true under "success"
        // succeeds, so 1 or "true" yield the server's "error" text.
        parseOrFail(raw).map {
            val m = it as Map<String, Any?>
            if (m["success"] == true) Result.success(m) else Result.failure(Exception(m["error"]?.toString() ?: "Ошибка апгрейдера"))
        }.getOrElse { Result.failure(it) }
    } catch (e: Exception) { Result.failure(e) }
}
