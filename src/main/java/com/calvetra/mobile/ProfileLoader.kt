/*
 * Fetches the user's profile by POSTing the token as a JSON body to profile.php. On success, it
 * stores the user through setCachedProfile and then returns it. Null and empty bodies are reported
 * separately, each with the HTTP status in the message. The "user" map is written back to JSON and
 * read by gson into depUser.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.getProfile(token: String): Result<depUser> = withContext(Dispatchers.IO) {
    try {
        // The token travels in the request body here, not through addAuthHeaders as in the other
        // loaders.
        val bodyJson = gson.toJson(mapOf("token" to token))
        val req = Request.Builder()
            .url(buildUrl("profile.php"))
            .post(bodyJson.toRequestBody(JSON))
            .build()
        val call = client.newCall(req).execute()
        val code = call.code
        val bodyStr = call.body?.string()
        if (bodyStr == null) {
            return@withContext Result.failure(IOException("Empty body (HTTP $code, url=profile.php, method=POST)"))
        }
        if (bodyStr.isEmpty()) {
            return@withContext Result.failure(Exception("HTTP $code: empty body (url=profile.php POST body={\"token\":\"${token.take(8)}...\"})"))
        }
        val parsed = parseOrFail(bodyStr)
        parsed.exceptionOrNull()?.let { return@withContext Result.failure(it) }
        @Suppress("UNCHECKED_CAST")
        val data = parsed.getOrThrow() as Map<String, Any?>
        if (data["success"] == true) {
            // When safeMap gives null, the call ends with a "Missing user data" failure.
            val userRaw = safeMap(data["user"]) ?: return@withContext Result.failure(Exception("Missing user data"))
            val userJson = gson.toJson(userRaw)
            val user = gson.fromJson(userJson, depUser::class.java)
            // The cache is written only on this success path, so a failed call leaves it
            // untouched.
            setCachedProfile(user)
            return@withContext Result.success(user)
        } else {
            return@withContext Result.failure(Exception(data["error"]?.toString() ?: "Failed to get profile"))
        }
    } catch (e: Exception) { Result.failure(e) }
}
