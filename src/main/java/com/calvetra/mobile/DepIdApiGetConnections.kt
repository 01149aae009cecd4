/*
 * Loads the apps connected to the account and maps each JSON object into an AppConnection by hand.
 * Absent strings default to empty and absent numbers to zero. Unlike the chat calls, it checks no
 * success flag, so any parsable reply without a connections list gives an empty success.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal suspend fun DepIdApi.getConnections(token: String): Result<List<AppConnection>> = withContext(Dispatchers.IO) {
    try {
        val r = Request.Builder().apply { url(buildUrl("api/v1/connections.php")); addAuthHeaders(token) }.get().build()
        // Items that are not maps are skipped. notify_muted becomes 1 for JSON true or for any
        // number that truncates to 1, such as 1.0 or 1.9. It becomes 0 for everything else,
        // including the string "1".
        client.newCall(r).execute().body?.let { b ->
            parseOrFail(b.string()).getOrElse { return@withContext Result.failure(it) }.let { d ->
                val conns=(d["connections"] as? List<*>)?.mapNotNull { item->
                    if (item !is Map<*, *>) null else
                    AppConnection(
                        id=DepIdApi.toIntSafe(0, item["id"]),
                        service_name=item["service_name"] as? String ?: "",
                        service_desc=item["service_desc"] as? String ?: "",
                        connected_at=item["connected_at"] as? String ?: "",
                        scope=item["scope"] as? String ?: "",
                        connected_ts=(item["connected_ts"] as? Number)?.toLong() ?: 0L,
                        notify_muted=if (item["notify_muted"] == true || (item["notify_muted"] as? Number)?.toInt() == 1) 1 else 0
                    )
                } ?: emptyList()
                Result.success(conns)
            }
        } ?: Result.failure(IOException("Empty body"))
    } catch (e: Exception) { Result.failure(e) }
}
