/*
 * Sends the auth token and FCM token to fcm_register.php and reports whether the HTTP status was
 * successful. The result is always Result.success, carrying false on any exception.
 */
package com.calvetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

internal suspend fun DepIdApi.registerFcmToken(authToken: String, fcmToken: String, newsSubscribed: Boolean? = null): Result<Boolean> = withContext(Dispatchers.IO) {
    try {
        val body = mutableMapOf<String, Any>("token" to authToken, "fcm_token" to fcmToken)
        // A null value leaves news_subscribed out of the body; true sends 1 and false sends 0.
        newsSubscribed?.let { body["news_subscribed"] = if (it) 1 else 0 }
        val json = gson.toJson(body)
        val request = Request.Builder()
            .url(buildUrl("fcm_register.php"))
            .method("POST", json.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        response.use { Result.success(it.isSuccessful) }
    } catch (e: Exception) {
        Result.success(false) // failures are reported as false, never thrown
    }
}
