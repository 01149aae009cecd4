/*
 * Places a bet on a match by POSTing the choice and amount as an authenticated JSON place_bet
 * action to bookmaker.php, synchronously, and returns the whole parsed reply on success.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal fun placeBetRequest(
    matchId: Int,
    choice: String,
    amount: Int,
    token: String
): Result<Map<String, Any?>> {
    return try {
        val body = DepIdApi.gson.toJson(mapOf("action" to "place_bet", "match_id" to matchId, "choice" to choice, "amount" to amount))
        val req = Request.Builder().apply {
            url(DepIdApi.buildUrl("bookmaker.php"))
            DepIdApi.addAuthHeaders(this, token)
            method("POST", body.toRequestBody(DepIdApi.JSON))
        }.build()
        val resp = DepIdApi.client.newCall(req).execute()
        val text = resp.body?.string() ?: return Result.failure(IOException("Empty body"))
        // Returns the full map so callers can read extra reply fields; a success other than
        // Boolean true becomes a failure carrying the error text.
        DepIdApi.parseOrFail(text).mapCatching { json ->
            if (json["success"] == true) json else throw Exception(json["error"]?.toString() ?: "Ошибка")
        }
    } catch (e: Exception) { Result.failure(e) }
}
