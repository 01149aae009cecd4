/*
 * Submits a game payload to game.php as an authenticated JSON POST and returns the decoded reply
 * map when the server reports success.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal fun postGameRequest(payload: Map<String, Any?>, token: String): Result<Map<String, Any>> {
    return try {
        // The token also goes into the body; map plus lets the right side win, so it overrides any
        // token key already in the payload.
        val json = DepIdApi.gson.toJson(payload + mapOf("token" to token))
        val req = Request.Builder().apply {
            url(DepIdApi.buildUrl("game.php"))
            DepIdApi.addAuthHeaders(this, token)
            method("POST", json.toRequestBody(DepIdApi.JSON))
        }.build()
        val resp = DepIdApi.client.newCall(req).execute()
        val text = resp.body?.string() ?: return Result.failure(IOException("Empty"))
        // Decoded straight with Gson rather than parseOrFail; malformed JSON throws and the catch
        // turns it into a failure.
        val map = DepIdApi.gson.fromJson(text, PostGameMapType().type) as Map<String, Any>
        if (map["success"] == true) Result.success(map)
        else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) }
}
