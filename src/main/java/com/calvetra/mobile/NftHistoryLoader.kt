/*
 * Loads the ownership history of one NFT instance, using the caller's token through
 * addAuthHeaders, and has gson map the body straight into NftHistoryResponse. A null result or a
 * success flag other than true gives a failure that carries the server's error text or a fixed
 * fallback.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun DepIdApi.getNftHistory(instanceId: Int, token: String): Result<List<NftOwnershipHistoryItem>> =
    withContext(Dispatchers.IO) {
        try {
            val builder = Request.Builder()
                .url(buildUrl("nft.php?action=history&instance_id=$instanceId"))
            builder.addAuthHeaders(token)
            val req = builder.get().build()
            val resp = client.newCall(req).execute()
            val body = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            // Gson returns null for empty input, which the safe calls below handle.
            val historyResp = gson.fromJson(body, NftHistoryResponse::class.java)
            // Comparing with true treats a null and a false flag the same way.
            if (historyResp?.success == true) Result.success(historyResp.history)
            else Result.failure(Exception(historyResp?.error ?: "Ошибка загрузки истории"))
        } catch (e: Exception) { Result.failure(e) }
    }
