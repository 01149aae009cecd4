/*
 * Posts the same authenticated JSON to shop.php as shopAction but returns the whole parsed reply
 * on success, letting callers read fields beyond depcoins.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Shop action с доступом к полному ответу сервера. Для простых экшенов
 * используйте [shopAction] — он возвращает только `depcoins`.
 */
suspend fun DepIdApi.shopActionExtended(
    payload: Map<String, @JvmWildcard Any>,
    token: String,
): Result<Map<String, @JvmWildcard Any?>> = withContext(Dispatchers.IO) {
    try {
        val json = gson.toJson(payload)
        val request = Request.Builder()
            .url(buildUrl("shop.php"))
            .addAuthHeaders(token)
            .post(json.toRequestBody(JSON))
            .build()
        val body = client.newCall(request).execute().body?.string()
            ?: throw IOException("Empty body")
        // A parse failure leaves withContext with its own Result, so the success check never sees
        // an unparsed body.
        val parsed = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
        if (parsed["success"] == true) {
            Result.success(parsed)
        } else {
            // Any reply not marked with a Boolean true becomes a failure carrying the server's
            // error text or a fixed fallback message.
            Result.failure(Exception(parsed["error"]?.toString() ?: "Ошибка"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
