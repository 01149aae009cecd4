/*
 * Fetches the members of one chat with an authenticated GET and parses the body into a map. The
 * members value is then turned into typed DepChatMember objects through a JSON round trip.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Request

suspend fun DepIdApi.getMembers(token: String, chatId: Int): Result<List<DepChatMember>> = try {
    val request = Request.Builder()
        .url(DepIdApi.buildUrl("depchat.php?action=get_members&chat_id=$chatId"))
        .apply { DepIdApi.addAuthHeaders(this, token) }
        .get().build()
    val response = DepIdApi.client.newCall(request).execute()
    // Only a null body is rejected here. An empty string still goes to parseOrFail, and any
    // failure from it is returned unchanged.
    val responseBody = response.body ?: return Result.failure(IOException("Empty body"))
    val parseResult = DepIdApi.parseOrFail(responseBody.string())
    parseResult.onFailure { return Result.failure(it) }
    val data = parseResult.getOrThrow()
    if (data["success"] == true) {
        // A success response that has no usable members value fails instead of returning an empty
        // list.
        val members = DepIdApi.safeList(data["members"]) ?: return Result.failure(Exception("Missing members"))
        Result.success(DepIdApi.gson.fromJson(DepIdApi.gson.toJson(members), object : TypeToken<List<DepChatMember>>() {}.type))
    } else Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
} catch (e: Exception) { Result.failure(e) }
