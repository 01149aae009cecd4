/*
 * Asks the sessions endpoint, through an authenticated POST run on the IO dispatcher, to revoke
 * every session except the current one, and returns how many were revoked. Thrown exceptions and
 * server errors both become a Result failure.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.revokeOtherSessions(token: String): Result<Int> = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder().url(buildUrl("sessions.php"))
            .addAuthHeaders(token)
            .method("POST", gson.toJson(mapOf("action" to "revoke_others")).toRequestBody(JSON))
            .build()

        val text = client.newCall(request).execute().use { response ->
            response.body?.string().orEmpty()
        }
        // A parse failure returns straight out of withContext as this call's result.
        val json = parseOrFail(text).getOrElse { return@withContext Result.failure(it) }
        if (json["success"] == true) {
            // as? Number accepts integer or floating values, so 3.0 gives 3; a missing or
            // non-numeric count gives 0, not a failure.
            Result.success((json["revoked"] as? Number)?.toInt() ?: 0)
        } else {
            Result.failure(IOException(json["error"]?.toString() ?: "Ошибка"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
