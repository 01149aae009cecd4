/*
 * Posts a chat message to the depchat endpoint with auth headers and returns the message id from
 * the reply. Reply, mention, media, image and forward fields all go in one JSON map.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.sendMessage(
    token: String,
    chatId: Int,
    text: String,
    imageUrl: String?,
    replyToId: Int?,
    mentions: List<String> = emptyList(),
    media: List<DepChatMedia>? = null,
    forwardFromId: Int? = null,
): Result<Int> = withContext(Dispatchers.IO) {
    try {
        // Empty mention and media lists become null, so an empty list is sent the same way as an
        // absent one.
        val body = gson.toJson(mapOf(
            "action" to "send_message",
            "chat_id" to chatId,
            "text" to text,
            "image_url" to imageUrl,
            "reply_to_id" to replyToId,
            "mentions" to mentions.takeIf { it.isNotEmpty() },
            "media" to media?.takeIf { it.isNotEmpty() },
            "forward_from_message_id" to forwardFromId,
        ))
        val request = Request.Builder().url(buildUrl("depchat.php"))
            .addAuthHeaders(token)
            .method("POST", body.toRequestBody(JSON))
            .build()

        Result.success(client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: throw IOException("Empty body")
            val json = parseOrFail(text).getOrElse { return@withContext Result.failure(it) }
            if (json["success"] == true) {
                (json["message_id"] as? Number)?.toInt() ?: throw Exception("Missing message_id")
            } else throw Exception(json["error"]?.toString() ?: "Ошибка")
        })
    } catch (e: Exception) {
        Result.failure(e)
    }
}
