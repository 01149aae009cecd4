/*
 * Fetches the news feed on the IO dispatcher and turns its loosely typed JSON map into NewsItem
 * objects. The body goes through parseOrFail, then each entry of the "news" list is mapped field
 * by field, with missing or non-string text fields becoming "". Any thrown exception, including a
 * failed cast, is returned as Result.failure rather than propagated.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Unlike the other loaders, this one adds no auth headers and checks no "success" flag, so only a
 * null body, a parse failure or an exception gives a failure.
 */
suspend fun DepIdApi.getNews(): Result<List<NewsItem>> = withContext(Dispatchers.IO) {
    try {
        val url = buildUrl("api/v1/news.php")
        val req = Request.Builder().url(url).get().build()
        val resp = client.newCall(req).execute()
        val body = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val parsed = parseOrFail(body)
        // The parse error is passed on as this call's failure before the unchecked cast below
        // runs.
        parsed.exceptionOrNull()?.let { return@withContext Result.failure(it) }
        // A root that is not a map makes this cast throw, and the catch turns that into a failure.
        @Suppress("UNCHECKED_CAST")
        val data = parsed.getOrThrow() as Map<String, Any?>
        // A missing or non-list "news" value yields an empty list, not a failure; entries that are
        // not maps are dropped by mapNotNull.
        val newsList = (data["news"] as? List<*>)?.mapNotNull { item ->
            @Suppress("UNCHECKED_CAST")
            val m = item as? Map<String, Any?> ?: return@mapNotNull null
            NewsItem(
                id = toIntSafe(0, m["id"]),
                title = m["title"] as? String ?: "",
                body = m["body"] as? String ?: "",
                image_url = m["image_url"] as? String ?: "",
                created_at = m["created_at"] as? String ?: "",
                // Buttons need a non-blank label and url
                buttons = (m["buttons"] as? List<*>)?.mapNotNull { btnRaw ->
                    val btn = btnRaw as? Map<*, *> ?: return@mapNotNull null
                    val label = btn["label"] as? String ?: return@mapNotNull null
                    val btnUrl = btn["url"] as? String ?: return@mapNotNull null
                    // For example, {"label":"Open","url":" "} is dropped because its url is blank.
                    if (btnUrl.isBlank() || label.isBlank()) return@mapNotNull null
                    NewsButton(label = label, url = btnUrl)
                } ?: emptyList()
            )
        } ?: emptyList()
        Result.success(newsList)
    } catch (e: Exception) { Result.failure(e) }
}
