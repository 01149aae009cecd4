/*
 * Sends an authenticated POST to the profile endpoint that turns anonymity mode on or off. The
 * blocking call runs on the IO dispatcher, and the outcome is wrapped in a Result.
 */
package com.calvetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.setAnonymityModeServer(token: String, enabled: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "set_anonymity", "enabled" to enabled))
        val request = Request.Builder().url(buildUrl("profile.php")).apply { addAuthHeaders(token) }
            .post(body.toRequestBody(JSON)).build()
        // The response is not inspected; only a thrown exception counts as failure
        client.newCall(request).execute().close()
        // OkHttp's execute does not throw on an HTTP error status, so such replies also end here
        // as success.
        Result.success(Unit)
    } catch (e: Exception) { Result.failure(e) }
}
