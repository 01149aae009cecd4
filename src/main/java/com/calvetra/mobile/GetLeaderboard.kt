/*
 * Fetches leaderboard entries of the given type by POSTing the token and the type as JSON. The
 * users list is returned only when the decoded response reports success and carries a non-null
 * list.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlin.text.take
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.getLeaderboard(token: String, type: String): Result<List<LeaderboardEntry>> = try {
    val body = DepIdApi.gson.toJson(mapOf("token" to token, "type" to type))
    val request = Request.Builder()
        .url(DepIdApi.buildUrl("leaderboard.php"))
        .method("POST", body.toRequestBody(DepIdApi.JSON)).build()
    val response = DepIdApi.client.newCall(request).execute()
    val httpCode = response.code
    val responseBody = response.body?.string()
        ?: return Result.failure(IOException("Null body (HTTP $httpCode, url=leaderboard.php POST)"))
    // An empty body is reported apart from a null one, with the type and a shortened token added
    // for context.
    if (responseBody.isEmpty()) return Result.failure(Exception("Empty body (HTTP $httpCode, url=leaderboard.php POST type=$type, token=${token.take(8)}...)"))

    val data = DepIdApi.gson.fromJson(responseBody, LeaderboardResponse::class.java)
    // Every other outcome, including a server error message, collapses into the same fixed text,
    // so the server's reason is not passed on.
    if (data?.success == true && data.users != null) Result.success(data.users)
    else Result.failure(Exception("Failed to parse leaderboard"))
} catch (e: Exception) { Result.failure(e) }
