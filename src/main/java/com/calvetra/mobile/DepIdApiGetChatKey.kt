/*
 * Requests the encrypted key for one chat and returns it with the sender id. The call fails with
 * the server's error text unless success is exactly true.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal suspend fun DepIdApi.getChatKey(token: String, chatId: Int): Result<Pair<String, Int>> = withContext(Dispatchers.IO) {
    try {
        val r = Request.Builder().apply { url(buildUrl("depchat.php?action=get_chat_key&chat_id=$chatId")); addAuthHeaders(token) }.get().build()
        client.newCall(r).execute().body?.let { b ->
            parseOrFail(b.string()).getOrElse { return@withContext Result.failure(it) }.let { d ->
                if (d["success"] == true) {
                    // A success reply can still carry unusable values: a missing key becomes an
                    // empty string, a missing sender_id becomes 0, and a fractional sender_id is
                    // truncated.
                    val ek = d["encrypted_key"]?.toString() ?: ""
                    val sid = (d["sender_id"] as? Number)?.toInt() ?: 0
                    Result.success(ek to sid)
                } else Result.failure(Exception(d["error"]?.toString() ?: "Ошибка"))
            }
        } ?: Result.failure(IOException("Empty body"))
    } catch (e: Exception) { Result.failure(e) }
}
