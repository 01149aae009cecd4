/*
 * Completes a two-step login by posting the username, temporary token and one-time code, plus
 * device fingerprint fields, as JSON to the login endpoint on the IO dispatcher. A successful
 * reply yields the session token paired with a depUser; every other outcome, thrown exceptions
 * included, is returned as a Result failure.
 */
package com.calvetra.mobile

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun DepIdApi.loginVerifyOtp(
    context: Context,
    username: String,
    tempToken: String,
    code: String
): Result<Pair<String, depUser>> = withContext(Dispatchers.IO) {
    try {
        // Fingerprint entries are added with plus, so a fingerprint key equal to one of these
        // three would replace its value.
        val payload = mapOf(
            "username" to username,
            "temp_token" to tempToken,
            "totp_code" to code
        ).plus(DepIdApi.collectDeviceFingerprint(context))
        val request = Request.Builder()
            .url(DepIdApi.buildUrl("login.php"))
            .post(DepIdApi.gson.toJson(payload).toRequestBody(DepIdApi.JSON))
            .build()
        val response = DepIdApi.client.newCall(request).execute()
        val body = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))

        val parsed = DepIdApi.parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
        // Only a literal true passes; a missing or non-boolean success field takes the failure
        // branch.
        if (parsed["success"] == true) {
            val token = DepIdApi.safeString(parsed["token"]) ?: return@withContext Result.failure(Exception("Missing token"))
            val userMap = DepIdApi.safeMap(parsed["user"]) ?: return@withContext Result.failure(Exception("Missing user data"))
            // The user map is turned back into JSON and parsed again so Gson can fill depUser's
            // fields.
            val user = DepIdApi.gson.fromJson(DepIdApi.gson.toJson(userMap), depUser::class.java)
            Result.success(token to user)
        } else {
            Result.failure(Exception(parsed["error"]?.toString() ?: "Verification failed"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
