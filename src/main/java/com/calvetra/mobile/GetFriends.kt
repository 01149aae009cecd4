/*
 * Loads the friend data with a POST whose JSON body holds the token and the action "list". The
 * parsed map is then split into friends, incoming requests and sent requests, which are returned
 * as a Triple. A null or empty body fails with the HTTP code in the message, and a parse failure
 * or a thrown exception also becomes a failure.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.getFriends(token: String): Result<Triple<List<depFriend>, List<FriendRequest>, List<SentRequest>>> = try {
    val body = DepIdApi.gson.toJson(mapOf("token" to token, "action" to "list"))
    val request = Request.Builder()
        .url(DepIdApi.buildUrl("friends.php"))
        .method("POST", body.toRequestBody(DepIdApi.JSON)).build()
    val response = DepIdApi.client.newCall(request).execute()
    val httpCode = response.code
    val responseBody = response.body?.string()
        ?: return Result.failure(IOException("Null body (HTTP $httpCode, url=friends.php POST action=list)"))
    // Only the first eight characters of the token go into the error text, so the message points
    // to the token without holding all of it.
    if (responseBody.isEmpty()) return Result.failure(Exception("Empty body (HTTP $httpCode, url=friends.php POST action=list, token=${token.take(8)}...)"))

    val parseResult = DepIdApi.parseOrFail(responseBody)
    parseResult.onFailure { return Result.failure(it) }
    val userMap = parseResult.getOrThrow()

    if (userMap["success"] == true) {
        // Each section is turned back into JSON and decoded with a TypeToken, so Gson builds typed
        // lists from the untyped map values.
        val friends: List<depFriend> = DepIdApi.gson.fromJson(
            DepIdApi.gson.toJson(userMap["friends"]),
            object : TypeToken<List<depFriend>>() {}.type
        )
        val requests: List<FriendRequest> = DepIdApi.gson.fromJson(
            DepIdApi.gson.toJson(userMap["requests"]),
            object : TypeToken<List<FriendRequest>>() {}.type
        )
        // sent_requests may be absent. It falls back to an empty list before decoding, and a null
        // decode also yields an empty list.
        val sent: List<SentRequest> = DepIdApi.gson.fromJson(
            DepIdApi.gson.toJson(userMap["sent_requests"] ?: emptyList<Any?>()),
            object : TypeToken<List<SentRequest>>() {}.type
        ) ?: emptyList()
        Result.success(Triple(friends, requests, sent))
    } else Result.failure(Exception(userMap["error"]?.toString() ?: "Failed"))
} catch (e: Exception) { Result.failure(e) }

/** An outgoing friend request (friends.php "sent_requests"). */
data class SentRequest(val to_id: Int = 0, val username: String = "", val avatar_url: String = "")
