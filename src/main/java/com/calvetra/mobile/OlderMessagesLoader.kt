/*
 * Fetches one page of chat messages older than beforeId, so a chat can be paged backwards. The
 * body is parsed into a map with parseOrFail and checked for success. The "messages" list is then
 * written back to JSON and read again by gson as DepChatMessage objects.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

// Returns the page of messages and whether older ones remain
suspend fun DepIdApi.getOlderMessages(token: String, chatId: Int, beforeId: Int): Result<Pair<List<DepChatMessage>, Boolean>> =
    withContext(Dispatchers.IO) {
        try {
            // chatId and beforeId are Ints, so they can be put into the query string without
            // escaping.
            val url = buildUrl("depchat.php?action=get_messages&chat_id=$chatId&before_id=$beforeId&paged=1")
            val builder = Request.Builder()
                .url(url)
            builder.addAuthHeaders(token)
            val request = builder.get().build()
            // use closes the response once the body is read, and a null body becomes an
            // IOException failure.
            val responseBody = client.newCall(request).execute().use { it.body?.string() }
                ?: return@withContext Result.failure(IOException("Empty body"))
            val parsed = parseOrFail(responseBody)
            parsed.exceptionOrNull()?.let { return@withContext Result.failure(it) }
            @Suppress("UNCHECKED_CAST")
            val data = parsed.getOrThrow() as Map<String, Any?>
            if (data["success"] == true) {
                val messagesRaw = safeList(data["messages"]) ?: emptyList()
                // The JSON round trip lets gson build typed objects from the generic maps, and
                // TypeToken keeps the element type that erasure would otherwise lose.
                val messages: List<DepChatMessage> =
                    gson.fromJson(gson.toJson(messagesRaw), object : TypeToken<List<DepChatMessage>>() {}.type)
                // A missing or non-boolean has_more counts as no further pages.
                val hasMore = data["has_more"] == true
                Result.success(Pair(messages, hasMore))
            } else {
                Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
