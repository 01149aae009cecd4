/*
 * Fetches broadcast messages from api/v1/messages.php with a plain GET that carries no auth
 * headers, and maps each entry to a BroadcastMessage. Parse failures are logged with the first 300
 * characters of the reply and returned as a failed Result. Any thrown exception is returned the
 * same way.
 */
package com.calvetra.mobile

import android.util.Log

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request

internal suspend fun DepIdApi.fetchMessages(): Result<List<BroadcastMessage>> = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder()
            .url(buildUrl("api/v1/messages.php"))
            .get()
            .build()
        val re = client.newCall(request).execute()
        val body = re.body ?: return@withContext Result.failure(IOException("Empty body"))
        val jsonStr = body.string()
        val json = parseOrFail(jsonStr).getOrElse {
            Log.e("DepIdApi", "fetchMessages: server error: ${jsonStr.take(300)}")
            return@withContext Result.failure(it)
        }
        // Entries that are not maps are dropped, and a missing or non-list messages field gives an
        // empty list. Text fields that are absent or not strings become empty strings.
        val messages = (json["messages"] as? List<*>)?.mapNotNull { item ->
            if (item is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val m = item as Map<String, Any?>
                BroadcastMessage(
                    id = m["id"].toIntSafe(0),
                    type = m["type"].toIntSafe(1),
                    text = (m["text"] as? String) ?: "",
                    button_text = (m["button_text"] as? String) ?: "",
                    button_url = (m["button_url"] as? String) ?: ""
                )
            } else null
        } ?: emptyList()
        Log.d("DepIdApi", "fetchMessages: got ${messages.size} messages")
        Result.success(messages)
    } catch (e: Exception) {
        Log.e("DepIdApi", "fetchMessages failed", e)
        Result.failure(e)
    }
}
