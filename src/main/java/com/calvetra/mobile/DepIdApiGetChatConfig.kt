/*
 * Loads the chat configuration using the caller's auth token. It returns paste strings paired with
 * reaction strings and records on the receiver whether video is enabled. If success is not exactly
 * true, the server's error text becomes the failure message.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal suspend fun DepIdApi.getChatConfig(token: String): Result<Pair<List<String>, List<String>>> = withContext(Dispatchers.IO) {
    try {
        val r = Request.Builder().apply { url(buildUrl("depchat.php?action=get_chat_config")); addAuthHeaders(token) }.get().build()
        client.newCall(r).execute().body?.let { b ->
            parseOrFail(b.string()).getOrElse { return@withContext Result.failure(it) }.let { d ->
                if (d["success"] == true) {
                    // A null from safeList becomes an empty list, so a reply without pastes or
                    // reactions still succeeds.
                    val pastes = safeList(d["pastes"]) ?: emptyList()
                    val reactions = safeList(d["reactions"]) ?: emptyList()
                    // A missing or non-boolean video_enabled leaves video turned on.
                    chatVideoEnabled = (d["video_enabled"] as? Boolean) ?: true
                    Result.success(pastes.map{it.toString()} to reactions.map{it.toString()})
                } else Result.failure(Exception(d["error"]?.toString() ?: "Ошибка"))
            }
        } ?: Result.failure(IOException("Empty body"))
    } catch (e: Exception) { Result.failure(e) }
}
