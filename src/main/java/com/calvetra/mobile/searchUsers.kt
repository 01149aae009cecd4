/*
 * Searches users through a POST to the friends endpoint, with the token sent inside the JSON body
 * rather than through addAuthHeaders. The reply's results array is mapped to SearchResult objects,
 * and every error path ends as a Result failure.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.searchUsers(token: String, query: String): Result<List<SearchResult>> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("token" to token, "action" to "search", "query" to query))
        val request = Request.Builder().url(buildUrl("friends.php"))
            .method("POST", body.toRequestBody(JSON))
            .build()

        Result.success(client.newCall(request).execute().use { response ->
            val code = response.code
            val text = response.body?.string() ?: throw IOException("Null body (HTTP $code, url=friends.php POST action=search)")
            // An empty body counts as an error, and the message carries the status code and query.
            if (text.isEmpty()) throw Exception("Empty body (HTTP $code, url=friends.php POST action=search query=$query, token=${token.take(8)}...)")
            val json = parseOrFail(text).getOrElse { return@withContext Result.failure(it) }
            if (json["success"] == true) {
                val listType = object : TypeToken<List<SearchResult>>() {}.type
                // The untyped results value is serialised back to JSON and parsed again with the
                // TypeToken, so Gson builds typed SearchResult items from it.
                val results: List<SearchResult> = gson.fromJson(gson.toJson(json["results"]), listType)
                results
            } else throw Exception(json["error"]?.toString() ?: "Failed")
        })
    } catch (e: Exception) {
        Result.failure(e)
    }
}
