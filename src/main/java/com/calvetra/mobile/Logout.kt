/*
 * Posts the session token as JSON to the logout endpoint off the main thread and reports whether
 * the server answered with a success status.
 */
package com.calvetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun DepIdApi.logout(token: String): Result<Boolean> = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder()
            .url(DepIdApi.buildUrl("logout.php"))
            .post(DepIdApi.gson.toJson(mapOf("token" to token)).toRequestBody(DepIdApi.JSON))
            .build()
        // use closes the response; any status outside 200–299 gives success(false) without reading
        // the body.
        DepIdApi.client.newCall(request).execute().use { response ->
            Result.success(response.isSuccessful)
        }
    } catch (e: Exception) {
        // Errors are reported as an unsuccessful logout, not as a failure
        Result.success(false)
    }
}
