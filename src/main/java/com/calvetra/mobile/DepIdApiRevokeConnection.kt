/*
 * Revokes one connection through api/v1/connections.php, sending the token both in the auth
 * headers and in the JSON body.
 */
package com.calvetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

internal suspend fun DepIdApi.revokeConnection(token: String, connectionId: Int): Result<Boolean> = withContext(Dispatchers.IO) {
    try {
        val json = gson.toJson(mapOf("action" to "revoke", "connection_id" to connectionId, "token" to token))
        val request = Request.Builder()
            .url(buildUrl("api/v1/connections.php"))
            .addAuthHeaders(token)
            .method("POST", json.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        val body = response.body?.string() ?: ""
        // A parsed reply whose success is not true gives Result.success(false), not a failure.
        parseOrFail(body).mapCatching { result -> result["success"] == true }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
