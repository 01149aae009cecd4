/*
 * Sends any parameters to casino.php as JSON, parses the reply into a map, and fails when that map
 * has an error field. The token travels in the body, not in auth headers.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Generic POST to casino.php with the token added to the body */
suspend fun DepIdApi.casinoPost(params: Map<String, Any?>, token: String): Result<Map<String, Any?>> = try {
    // Because the token map is added last, a token key already in params is replaced by this
    // token.
    val body = gson.toJson(params + mapOf("token" to token))
    val builder = Request.Builder()
    builder.url(buildUrl("casino.php"))
    builder.method("POST", body.toRequestBody(JSON))
    val req = builder.build()
    // Synchronous call execution
    val responseBody = client.newCall(req).execute().body ?: return Result.failure(IOException("Empty body"))
    // TypeToken keeps the generic Map type, so Gson builds a map without needing a response class.
    val mapType: Type = object : TypeToken<Map<String, Any?>>() {}.type
    @Suppress("UNCHECKED_CAST")
    val parsed = gson.fromJson(responseBody.string(), mapType) as Map<String, Any?>
    // Any non-null error value of any type causes a failure. Otherwise the whole map is returned,
    // even when it has no success flag.
    if (parsed["error"] != null) Result.failure(Exception(parsed["error"].toString()))
    else Result.success(parsed)
} catch (e: Exception) { Result.failure(e) }
