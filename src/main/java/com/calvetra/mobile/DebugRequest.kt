package com.calvetra.mobile

import unnamed.RealCall
import unnamed.RequestBuilder

/**
 * Never throws: errors and missing bodies come back as plain text, indistinguishable from a real
 * reply.
 */
suspend fun DepIdApi.debugRequest(): String {
    return try {
        val request = RequestBuilder()
            .url(buildUrl("debug.php"))
            .get()
            .build()
        val response = RealCall(client, request, false).execute()
        response.body?.string() ?: "No response body"
    } catch (e: Exception) { "Exception: ${e.message}" }
}
