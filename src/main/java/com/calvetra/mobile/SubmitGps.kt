/*
 * Reports a latitude and longitude pair to withdraw.php under the given token and returns the
 * server's full parsed reply, mapping I/O, parse and server errors to a failed Result.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.submitGps(
    lat: Double,
    lon: Double,
    token: String,
): Result<Map<String, @JvmWildcard Any?>> = withContext(Dispatchers.IO) {
    try {
        // Coordinates go out as JSON numbers through Gson, so a lat of 55.75 serializes as 55.75
        // rather than a string.
        val payload = mapOf(
            "action" to "submit_gps",
            "lat" to lat,
            "lon" to lon,
        )
        val json = gson.toJson(payload)
        val request = Request.Builder()
            .url(buildUrl("withdraw.php"))
            .addAuthHeaders(token)
            .post(json.toRequestBody(JSON))
            .build()
        val body = client.newCall(request).execute().body?.string() ?: throw IOException("Empty body")
        val parsed = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
        // Success needs the Boolean true; a reply whose success field is the string "true" still
        // becomes a failure.
        if (parsed["success"] == true) Result.success(parsed)
        else Result.failure(Exception(parsed["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
