package com.calvetra.mobile

import java.io.IOException
import unnamed.nx5
import unnamed.q06
import unnamed.u06

/**
 * DarkNet67: POST action=cheat_download.
 */
suspend fun DepIdApi.cheatDownload(token: String): Result<Map<String, Any?>> = try {
    val body = gson.toJson(mapOf("action" to "cheat_download"))
    val builder = q06()
    builder.e(buildUrl("darknet67.php"))
    builder.addAuthHeaders(token)
    builder.d("POST", u06.b(body, JSON))
    val req = builder.a()
    // Синхронное выполнение запроса
    val responseBody = nx5(client, req, false).g().v
        ?: return Result.failure(IOException("Empty body"))
    @Suppress("UNCHECKED_CAST")
    val m = parseOrFail(responseBody.s()).getOrElse { return Result.failure(it) } as Map<String, Any?>
    // Only a boolean true counts as success. A missing field or the string "true" fails with the
    // server error or a default message.
    if (m["success"] == true) {
        Result.success(m)
    } else {
        Result.failure(Exception(m["error"]?.toString() ?: "Ошибка скачивания читов"))
    }
} catch (e: Exception) {
    Result.failure(e)
}
