/*
 * Fetches a user's profile by id with a GET to profile.php, sending the token as a query parameter
 * instead of auth headers, then unwraps the user object from the JSON envelope.
 */
package com.calvetra.mobile

import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun DepIdApi.getUserProfile(token: String, userId: Int): Result<depUser> {
    return withContext(Dispatchers.IO) {
        try {
            // Encoding stops characters such as +, / or = in the token from breaking the query
            // string.
            val encodedToken = URLEncoder.encode(token, "UTF-8")
            val url = "${buildUrl("profile.php")}?user_id=$userId&token=$encodedToken"
            val builder = Request.Builder()
            builder.url(url)
            builder.get()
            val request = builder.build()
            val response = client.newCall(request).execute()
            val responseBody = response.body?.string()
                ?: return@withContext Result.failure(IOException("Empty body (HTTP ${response.code})"))

            val root = parseOrFail(responseBody).getOrElse { return@withContext Result.failure(it) }

            if (root["success"] == true) {
                val userMap = safeMap(root["user"])
                    ?: return@withContext Result.failure(Exception("Missing user data"))
                // The user map is serialised back to JSON and parsed again so that Gson can bind
                // its fields onto depUser.
                Result.success(gson.fromJson(gson.toJson(userMap), depUser::class.java))
            } else {
                Result.failure(Exception(root["error"]?.toString() ?: "Failed to get user profile"))
            }
        } catch (e: Exception) { Result.failure(e) }
    }
}
