/*
 * Forwards an arbitrary profile payload unchanged to profile.php as an authenticated JSON POST and
 * returns the whole reply map when the server reports success.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal fun profileActionExtendedRequest(
    payload: Map<String, Any?>,
    token: String
): Result<Map<String, Any?>> = try {
    val body = DepIdApi.gson.toJson(payload).toRequestBody(DepIdApi.JSON)
    val req = Request.Builder().apply {
        url(DepIdApi.buildUrl("profile.php"))
        DepIdApi.addAuthHeaders(this, token)
        method("POST", body)
    }.build()
    val resp = DepIdApi.client.newCall(req).execute()
    val text = resp.body?.string() ?: return Result.failure(IOException("Empty body"))
    // The failure carries the server's error text, or a fixed fallback when that field is absent.
    DepIdApi.parseOrFail(text).mapCatching { json ->
        if (json["success"] == true) json else throw Exception(json["error"]?.toString() ?: "Ошибка")
    }
} catch (e: Exception) { Result.failure(e) }
