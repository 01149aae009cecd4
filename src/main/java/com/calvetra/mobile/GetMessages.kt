/*
 * Polls one chat for messages with an authenticated, paged GET that sends lastId as last_id. It
 * returns a Triple of the decoded messages, the typing users as strings, and the other side's read
 * message id. Missing messages make the call fail, while the other two fields fall back to
 * defaults.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Request

// ===== Получение сообщений =====

suspend fun DepIdApi.getMessages(token: String, chatId: Int, lastId: Int): Result<Triple<List<DepChatMessage>, List<String>, Int>> = try {
    val request = Request.Builder()
        .url(DepIdApi.buildUrl("depchat.php?action=get_messages&chat_id=$chatId&last_id=$lastId&paged=1"))
        .apply { DepIdApi.addAuthHeaders(this, token) }
        .get().build()
    val response = DepIdApi.client.newCall(request).execute()
    val responseBody = response.body ?: return Result.failure(IOException("Empty body"))
    val parseResult = DepIdApi.parseOrFail(responseBody.string())
    parseResult.onFailure { return Result.failure(it) }
    val data = parseResult.getOrThrow()
    if (data["success"] == true) {
        val messages = DepIdApi.safeList(data["messages"]) ?: return Result.failure(Exception("Missing messages"))
        val messagesJson = DepIdApi.gson.toJson(messages)
        val msgList: List<DepChatMessage> = DepIdApi.gson.fromJson(messagesJson, object : TypeToken<List<DepChatMessage>>() {}.type)
        // typing_users is optional. Each entry is converted with toString, and a missing list
        // gives an empty one.
        val typingUsers = DepIdApi.safeList(data["typing_users"])?.map { it.toString() } ?: emptyList()
        // The value must be a Number, and toInt drops any fraction, so 42.0 becomes 42. An absent
        // or non-numeric value yields 0.
        val otherRead = (data["other_read_msg_id"] as? Number)?.toInt() ?: 0
        Result.success(Triple(msgList, typingUsers, otherRead))
    } else Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
} catch (e: Exception) { Result.failure(e) }
