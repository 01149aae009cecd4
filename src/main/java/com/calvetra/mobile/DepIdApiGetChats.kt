/*
 * Fetches the user's chats with the auth token and converts the raw JSON maps into DepChat objects
 * through Gson. It returns the result of sanitized() for each chat. A server error, a missing
 * chats list and transport errors all map to Result.failure.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal suspend fun DepIdApi.getChats(token: String): Result<List<DepChat>> = withContext(Dispatchers.IO) {
    try {
        val r = Request.Builder().apply { url(buildUrl("depchat.php?action=get_chats")); addAuthHeaders(token) }.get().build()
        client.newCall(r).execute().body?.let { b ->
            parseOrFail(b.string()).getOrElse { return@withContext Result.failure(it) }.let { d ->
                if(d["success"]==true){
                    // This call can only set the flag to true; a false or missing global_joined
                    // leaves the earlier value as it was.
                    if (d["global_joined"] == true) lastGlobalJoined = true
                    val chatsList = safeList(d["chats"])
                    // Unlike the chat config call, a missing chats list fails the whole request
                    // instead of becoming an empty list.
                    if (chatsList == null) return@withContext Result.failure(Exception("Missing chats"))
                    // Round-trip through JSON to turn the raw maps into typed chats
                    val rj=gson.toJson(chatsList)
                    val chats: List<DepChat> = gson.fromJson(rj, object: TypeToken<List<DepChat>>(){}.type)
                    Result.success(chats.map { it.sanitized() })
                } else Result.failure(Exception(d["error"]?.toString() ?: "Ошибка"))
            }
        } ?: Result.failure(IOException("Empty body"))
    } catch (e: Exception) { Result.failure(e) }
}
