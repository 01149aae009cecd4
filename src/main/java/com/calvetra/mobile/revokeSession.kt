/*
 * Revokes one session by id through an authenticated DELETE to the sessions endpoint, run on the
 * IO dispatcher.
 */
package com.calvetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.revokeSession(token: String, sessionId: Int): Result<Boolean> = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder().url(buildUrl("sessions.php"))
            .addAuthHeaders(token)
            .method("DELETE", gson.toJson(mapOf("session_id" to sessionId.toString())).toRequestBody(JSON))
            .build()

        // The result reflects only the HTTP status, true for 2xx and false otherwise; the body is
        // never read, and only thrown exceptions become failures.
        Result.success(client.newCall(request).execute().use { response ->
            response.isSuccessful
        })
    } catch (e: Exception) {
        Result.failure(e)
    }
}
