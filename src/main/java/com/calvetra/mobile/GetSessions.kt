/*
 * Fetches the user's login sessions with an authenticated GET to sessions.php and turns the
 * loosely typed JSON into AppSession objects; any thrown exception is wrapped in a failed Result.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun DepIdApi.getSessions(token: String): Result<List<AppSession>> {
    return withContext(Dispatchers.IO) {
        try {
            val builder = Request.Builder()
            builder.url(buildUrl("sessions.php"))
            builder.addAuthHeaders(token)
            builder.get()
            val request = builder.build()
            val response = client.newCall(request).execute()
            val body = response.body?.string()
                ?: return@withContext Result.failure(IOException("Empty body"))
            val mapType = object : TypeToken<Map<String, Any>>() {}.type
            // Parsing into Map<String, Any> makes Gson return every JSON number as a Double, which
            // is why id is cast to Double before toInt: an id of 17 arrives as 17.0.
            val root: Map<String, Any> = gson.fromJson(body, mapType)
            val sessionsRaw = root["sessions"]
            // No success flag is checked here, so a missing or non-list sessions field gives an
            // empty list, entries that are not objects are dropped, and absent fields fall back to
            // 0, empty strings or false.
            val list = if (sessionsRaw is List<*>) {
                sessionsRaw.mapNotNull { item ->
                    if (item is Map<*, *>) AppSession(
                        id           = (item["id"] as? Double)?.toInt() ?: 0,
                        device_info  = item["device_info"] as? String ?: "",
                        created_at   = item["created_at"] as? String ?: "",
                        last_activity = item["last_activity"] as? String ?: "",
                        is_current   = item["is_current"] as? Boolean ?: false
                    ) else null
                }
            } else emptyList()
            Result.success(list)
        } catch (e: Exception) { Result.failure(e) }
    }
}
