/*
 * Requests the cheat_download action from darknet67.php with auth headers and returns the parsed
 * reply map when success is true. Unlike the other calls, it switches to Dispatchers.IO itself, so
 * the blocking execute() runs on an IO thread.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * DarkNet67: POST action=cheat_download.
 */
suspend fun DepIdApi.cheatDownload(token: String): Result<Map<String, Any?>> = withContext(Dispatchers.IO) { try {
    val body = gson.toJson(mapOf("action" to "cheat_download"))
    val builder = Request.Builder()
    builder.url(buildUrl("darknet67.php"))
    builder.addAuthHeaders(token)
    builder.method("POST", body.toRequestBody(JSON))
    val req = builder.build()
    // Синхронное выполнение запроса
    val responseBody = client.newCall(req).execute().body
        ?: return@withContext Result.failure(IOException("Empty body"))
    // A parse failure exits through return@withContext, because a plain return is not allowed
    // inside the lambda passed to withContext.
    @Suppress("UNCHECKED_CAST")
    val m = parseOrFail(responseBody.string()).getOrElse { return@withContext Result.failure(it) } as Map<String, Any?>
    // Only the boolean true counts as success. A string "true" or a missing flag leads to the
    // error text or the fixed fallback message.
    if (m["success"] == true) {
        Result.success(m)
    } else {
        Result.failure(Exception(m["error"]?.toString() ?: "Ошибка скачивания читов"))
    }
} catch (e: Exception) {
    Result.failure(e)
} }
