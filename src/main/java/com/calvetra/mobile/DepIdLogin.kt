package com.calvetra.mobile

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The answer of a login step as DepIdScreen reads it: a token on success; otherwise what the server
 * wants next (a second factor with its temp_token, a captcha with its site key, rules to accept) or
 * an error text.
 */
data class DepIdLoginResponse(
    val success: Boolean,
    val token: String? = null,
    val requiresTwoFactor: Boolean = false,
    val tempToken: String? = null,
    val requiresCaptcha: Boolean = false,
    val captchaSitekey: String? = null,
    val rules: List<String> = emptyList(),
    val error: String? = null,
)

/** Reads a login.php reply; a reply that is not a JSON object becomes an error response. */
private fun loginResponse(raw: String?, httpCode: Int): DepIdLoginResponse {
    val map = DepIdApi.parseOrFail(raw ?: "").getOrElse {
        return DepIdLoginResponse(false, error = it.message ?: "Ошибка сервера (HTTP $httpCode)")
    }
    // As in DepIdApi.login: the 2FA step is checked before success.
    if (map["require_2fa"] == true) {
        return DepIdLoginResponse(false, requiresTwoFactor = true, tempToken = DepIdApi.safeString(map["temp_token"]) ?: "",
            error = DepIdApi.safeString(map["error"]))
    }
    val token = DepIdApi.safeString(map["token"])
    if (map["success"] == true && token != null) {
        return DepIdLoginResponse(true, token = token)
    }
    val sitekey = DepIdApi.safeString(map["captcha_sitekey"])?.takeIf { it.isNotBlank() }
    return DepIdLoginResponse(
        false,
        requiresCaptcha = map["require_captcha"] == true,
        captchaSitekey = sitekey,
        rules = DepIdApi.safeList(map["rules"])?.mapNotNull { it as? String }.orEmpty(),
        error = map["error"]?.toString(),
    )
}

private fun postLogin(payload: Map<String, Any?>): DepIdLoginResponse = try {
    val request = Request.Builder()
        .url(DepIdApi.buildUrl("login.php"))
        .post(DepIdApi.gson.toJson(payload).toRequestBody(DepIdApi.JSON))
        .build()
    DepIdApi.client.newCall(request).execute().use { loginResponse(it.body?.string(), it.code) }
} catch (e: Exception) {
    DepIdLoginResponse(false, error = e.message ?: "Нет связи с сервером")
}

/**
 * Login as DepIdScreen runs it: credentials plus the device fingerprint, with the hCaptcha token
 * ("captcha_token") on a retry after a captcha and "accept_rules" once every rule page was accepted.
 */
suspend fun DepIdApi.login(
    context: Context,
    username: String,
    password: String,
    captchaToken: String?,
    acceptRules: Boolean,
): DepIdLoginResponse = withContext(Dispatchers.IO) {
    val payload = linkedMapOf<String, Any?>("username" to username, "password" to password)
    if (captchaToken != null) payload["captcha_token"] = captchaToken
    if (acceptRules) payload["accept_rules"] = true
    postLogin(payload + collectDeviceFingerprint(context))
}

/** The second step of a 2FA login: the temp_token of the first step and a 6-digit or backup code. */
suspend fun DepIdApi.completeTwoFactorLogin(
    context: Context,
    username: String,
    tempToken: String,
    code: String,
): DepIdLoginResponse = withContext(Dispatchers.IO) {
    postLogin(mapOf("username" to username, "temp_token" to tempToken, "totp_code" to code) + collectDeviceFingerprint(context))
}
