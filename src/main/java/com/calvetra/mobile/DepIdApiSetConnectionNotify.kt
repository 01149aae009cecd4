/*
 * Mutes or unmutes notifications for one connection through the connections API. It reports the
 * server's success flag as a Boolean instead of an error.
 */
package com.calvetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.setConnectionNotify(token: String, connectionId: Int, muted: Boolean): Result<Boolean> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "set_notify", "connection_id" to connectionId, "muted" to muted))
        val request = Request.Builder().url(buildUrl("api/v1/connections.php")).apply { addAuthHeaders(token) }
            .post(body.toRequestBody(JSON)).build()
        // use closes the response after the body is read. An absent body becomes an empty string,
        // which is left for parseOrFail to judge.
        val text = client.newCall(request).execute().use { it.body?.string() ?: "" }
        val json = parseOrFail(text).getOrElse { return@withContext Result.failure(it) }
        // A reply without success equal to true yields success(false), not a failure.
        Result.success(json["success"] == true)
    } catch (e: Exception) { Result.failure(e) }
}
