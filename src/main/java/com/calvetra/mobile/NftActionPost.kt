/*
 * Sends a caller-built payload to the NFT endpoint with auth headers and, on success, returns the
 * whole decoded reply so callers can read whatever fields their action produces.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The token goes only into the headers; the payload is serialized unchanged.
 */
internal suspend fun nftAction(payload: Map<String, Any>, token: String): Result<Map<String, Any>> = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder().url(DepIdApi.buildUrl("nft.php")).apply { DepIdApi.addAuthHeaders(this, token) }
            .post(DepIdApi.gson.toJson(payload).toRequestBody(DepIdApi.JSON)).build()
        val response = DepIdApi.client.newCall(request).execute()
        val body = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val parsed = DepIdApi.parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
        // The returned map still holds the success key alongside the other reply fields.
        if (parsed["success"] == true) Result.success(parsed)
        else Result.failure(Exception(parsed["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) { Result.failure(e) }
}
