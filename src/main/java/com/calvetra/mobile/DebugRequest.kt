/*
 * GETs debug.php without auth headers and returns the raw body text, or a fixed placeholder or the
 * prefixed exception message instead of failing.
 */
package com.calvetra.mobile
import okhttp3.Request


suspend fun DepIdApi.debugRequest(): String {
    return try {
        val request = Request.Builder()
            .url(buildUrl("debug.php"))
            .get()
            .build()
        val response = client.newCall(request).execute()
        response.body?.string() ?: "No response body"
    } catch (e: Exception) { "Exception: ${e.message}" }
}
