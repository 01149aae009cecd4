/*
 * Looks up a user's profile by friend code by posting the token and code as JSON to profile.php,
 * the same endpoint that getUserProfile reads by GET, and unwraps the reply in the same way.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.getUserProfileByFriendCode(token: String, friendCode: String): Result<depUser> {
    return withContext(Dispatchers.IO) {
        try {
            // The token travels in the JSON body here, so no auth headers are added to this
            // request.
            val body = gson.toJson(mapOf("token" to token, "friend_code" to friendCode))
            val builder = Request.Builder()
            builder.url(buildUrl("profile.php"))
            builder.method("POST", body.toRequestBody(JSON))
            val request = builder.build()
            val response = client.newCall(request).execute()
            val responseBody = response.body?.string()
                ?: return@withContext Result.failure(IOException("Empty body (HTTP ${response.code})"))

            val root = parseOrFail(responseBody).getOrElse { return@withContext Result.failure(it) }

            // A failed lookup returns the server's error text when it is present, and a success
            // reply without a user object is also treated as a failure.
            if (root["success"] == true) {
                val userMap = safeMap(root["user"])
                    ?: return@withContext Result.failure(Exception("Missing user data"))
                Result.success(gson.fromJson(gson.toJson(userMap), depUser::class.java))
            } else {
                Result.failure(Exception(root["error"]?.toString() ?: "Failed to get user profile"))
            }
        } catch (e: Exception) { Result.failure(e) }
    }
}
