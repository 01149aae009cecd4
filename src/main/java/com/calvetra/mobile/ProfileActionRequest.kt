package com.calvetra.mobile

import java.io.IOException
import unnamed.RealCall
import unnamed.RequestBodyFactory
import unnamed.RequestBuilder

/**
 * Non-null values only. Compare profileActionExtendedRequest, which accepts nulls.
 */
internal fun profileActionRequest(token: String, body: Map<String, Any>): Result<Map<String, Any?>> = try {
    val req = RequestBuilder().apply {
        url(DepIdApi.buildUrl("profile.php"))
        DepIdApi.addAuthHeaders(this, token)
        method("POST", RequestBodyFactory.create(DepIdApi.gson.toJson(body), DepIdApi.JSON))
    }.build()
    // A missing body is parsed as an empty string; the response is closed afterwards.
    val text = RealCall(DepIdApi.client, req, false).execute().use { it.body?.string() ?: "" }
    // Here a server-reported error is wrapped as IOException, not a plain Exception.
    DepIdApi.parseOrFail(text).mapCatching { resp ->
        if (resp["success"] == true) resp else throw IOException(resp["error"]?.toString() ?: "Ошибка")
    }
} catch (e: Exception) { Result.failure(e) }
