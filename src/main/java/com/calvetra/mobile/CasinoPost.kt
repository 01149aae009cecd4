package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import unnamed.nx5
import unnamed.q06
import unnamed.u06

/** Generic POST to casino.php with the token added to the body */
suspend fun DepIdApi.casinoPost(params: Map<String, Any?>, token: String): Result<Map<String, Any?>> = try {
    // The token map is added last, so it replaces any "token" key already in params.
    val body = gson.toJson(params + mapOf("token" to token))
    val builder = q06()
    builder.e(buildUrl("casino.php"))
    builder.d("POST", u06.b(body, JSON))
    val req = builder.a()
    // Synchronous call execution
    val responseBody = nx5(client, req, false).g().v ?: return Result.failure(IOException("Empty body"))
    val mapType: Type = object : TypeToken<Map<String, Any?>>() {}.type
    @Suppress("UNCHECKED_CAST")
    val parsed = gson.fromJson(responseBody.s(), mapType) as Map<String, Any?>
    // Any non-null error field fails the call, even when other fields are present. A JSON null
    // error counts as absent.
    if (parsed["error"] != null) Result.failure(Exception(parsed["error"].toString()))
    else Result.success(parsed)
} catch (e: Exception) { Result.failure(e) }
