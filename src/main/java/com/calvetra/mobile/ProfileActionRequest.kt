/*
 * Sends a profile action body to profile.php with auth headers and returns the parsed reply when
 * its success field is Boolean true.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal fun profileActionRequest(token: String, body: Map<String, Any>): Result<Map<String, Any?>> = try {
    val req = Request.Builder().apply {
        url(DepIdApi.buildUrl("profile.php"))
        DepIdApi.addAuthHeaders(this, token)
        method("POST", DepIdApi.gson.toJson(body).toRequestBody(DepIdApi.JSON))
    }.build()
    // A missing body is parsed as an empty string; the response is closed afterwards.
    val text = DepIdApi.client.newCall(req).execute().use { it.body?.string() ?: "" }
    // Unlike the other request helpers here, a server-reported error surfaces as an IOException
    // rather than a plain Exception.
    DepIdApi.parseOrFail(text).mapCatching { resp ->
        if (resp["success"] == true) resp else throw IOException(resp["error"]?.toString() ?: "Ошибка")
    }
} catch (e: Exception) { Result.failure(e) }
