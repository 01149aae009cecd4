package com.calvetra.mobile

import java.io.IOException
import unnamed.RealCall
import unnamed.RequestBodyFactory
import unnamed.RequestBuilder

/**
 * Same endpoint as profileActionRequest, but the payload may contain null values.
 */
internal fun profileActionExtendedRequest(
    payload: Map<String, Any?>,
    token: String
): Result<Map<String, Any?>> = try {
    val body = RequestBodyFactory.create(DepIdApi.gson.toJson(payload), DepIdApi.JSON)
    val req = RequestBuilder().apply {
        url(DepIdApi.buildUrl("profile.php"))
        DepIdApi.addAuthHeaders(this, token)
        method("POST", body)
    }.build()
    val resp = RealCall(DepIdApi.client, req, false).execute()
    // A missing body fails immediately and skips parsing.
    val text = resp.body?.string() ?: return Result.failure(IOException("Empty body"))
    DepIdApi.parseOrFail(text).mapCatching { json ->
        if (json["success"] == true) json else throw Exception(json["error"]?.toString() ?: "Ошибка")
    }
} catch (e: Exception) { Result.failure(e) }
