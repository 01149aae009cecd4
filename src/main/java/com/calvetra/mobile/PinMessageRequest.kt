/*
 * Pins a message in a chat by sending a pin_message action as an authenticated JSON POST to
 * depchat.php, blocking the calling thread, and reduces the reply to a Result<Unit>.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal fun pinMessageRequest(chatId: Int, messageId: Int?, token: String): Result<Unit> = try {
    val body = DepIdApi.gson.toJson(mapOf("action" to "pin_message", "chat_id" to chatId, "message_id" to messageId))
    val req = Request.Builder().apply {
        url(DepIdApi.buildUrl("depchat.php"))
        DepIdApi.addAuthHeaders(this, token)
        method("POST", body.toRequestBody(DepIdApi.JSON))
    }.build()
    val resp = DepIdApi.client.newCall(req).execute()
    val text = resp.body?.string() ?: return Result.failure(IOException("Empty body"))
    // Success requires a success field equal to Boolean true; otherwise the server's error text,
    // or a fixed fallback when it is absent, becomes the failure.
    DepIdApi.parseOrFail(text).mapCatching { json ->
        if (json["success"] == true) Unit
        else throw Exception(json["error"]?.toString() ?: "Ошибка")
    }
} catch (e: Exception) { Result.failure(e) }
