/*
 * Sends one friend-list action to friends.php and turns the JSON reply into a message or an error.
 * The body is a map of strings, with "user_id" and "request_id" added only when given, so ids go
 * as text, not numbers. The action "remove" picks DELETE and every other action picks POST. Both
 * methods carry the same JSON body.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.friendAction(token: String, action: String, userId: Int? = null, requestId: Int? = null): Result<String> =
    withContext(Dispatchers.IO) {
        try {
            val body = mutableMapOf("action" to action)
            if (userId != null) body["user_id"] = userId.toString()
            if (requestId != null) body["request_id"] = requestId.toString()
            val json = gson.toJson(body)
            // Example: action "remove" with userId 5 sends DELETE with
            // {"action":"remove","user_id":"5"}, while "accept" with requestId 9 sends POST.
            val method = if (action == "remove") "DELETE" else "POST"
            var request = Request.Builder().apply {
                url(buildUrl("friends.php"))
                addAuthHeaders(token)
                // For DELETE this first request has no body and is replaced just below.
                method(method, if (method == "POST") json.toRequestBody(JSON) else null)
            }.build()
            // DELETE with body needs method="DELETE" and body
            if (method == "DELETE") {
                // Rebuilds the request so the DELETE keeps the URL and auth headers and also
                // carries the JSON body.
                request = Request.Builder().apply {
                    url(buildUrl("friends.php"))
                    addAuthHeaders(token)
                    method("DELETE", json.toRequestBody(JSON))
                }.build()
            }
            val response = client.newCall(request).execute()
            val responseBody = response.body?.string()
                ?: return@withContext Result.failure(IOException("Empty body (HTTP ${response.code})"))
            val data = parseOrFail(responseBody).getOrElse { return@withContext Result.failure(it) }
            // Only a Boolean true counts as success, so a string "true" or a missing key gives
            // failure.
            if (data["success"] == true) {
                Result.success(data["message"]?.toString() ?: "Done")
            } else {
                Result.failure(Exception(data["error"]?.toString() ?: "Failed"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
