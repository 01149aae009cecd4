/*
 * Registers an account by POSTing username, password, captcha fields and a device fingerprint as
 * JSON to register.php, without auth headers. On success it returns the issued token paired with
 * the user data converted to depUser. An empty body, missing token or user, an unsuccessful reply,
 * or any exception becomes Result.failure.
 */
package com.calvetra.mobile

import android.content.Context

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

internal suspend fun DepIdApi.register(
    context: Context,
    username: String,
    password: String,
    captchaToken: String = "",
    captchaAnswer: String = ""
): Result<Pair<String, depUser>> = withContext(Dispatchers.IO) {
    try {
        val captchaBody = buildMap<String, String> {
            // The prefix picks the captcha style: "hcaptcha:abc" sends only hcaptcha_response =
            // "abc", while any other token, including the empty default, sends captcha_token and
            // captcha_answer.
            if (captchaToken.startsWith("hcaptcha:")) {
                put("hcaptcha_response", captchaToken.removePrefix("hcaptcha:"))
            } else {
                put("captcha_token", captchaToken)
                put("captcha_answer", captchaAnswer)
            }
        }
        // Later putAll calls overwrite earlier keys, so fingerprint entries win over credentials
        // or captcha fields that share a key.
        val body = buildMap<String, Any?> {
            putAll(mapOf("username" to username, "password" to password))
            putAll(captchaBody)
            putAll(collectDeviceFingerprint(context))
        }
        val json = gson.toJson(body)
        val request = Request.Builder()
            .url(buildUrl("register.php"))
            .method("POST", json.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        val respBody = response.body?.string()
            ?: return@withContext Result.failure(IOException("Empty body (HTTP ${response.code})"))
        parseOrFail(respBody).mapCatching { result ->
            if (result["success"] == true) {
                val token = safeString(result["token"]) ?: throw Exception("Missing token")
                val userMap = safeMap(result["user"]) ?: throw Exception("Missing user data")
                // The user map is serialized back to JSON and parsed again so Gson can build a
                // typed depUser from the loosely typed map.
                token to gson.fromJson(gson.toJson(userMap), depUser::class.java)
            } else {
                val err = result["error"]?.toString() ?: "Registration failed"
                throw Exception(err)
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
