/*
 * Fetches the authenticated NFT catalog from nft.php and returns the whole NftCatalogResponse when
 * its success flag is true. Unlike the history loader, it ignores any server error text and
 * reports every non-success with the same fixed message.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun DepIdApi.getNfts(token: String): Result<NftCatalogResponse> = withContext(Dispatchers.IO) {
    try {
        val builder = Request.Builder()
            .url(buildUrl("nft.php"))
        builder.addAuthHeaders(token)
        val req = builder.get().build()
        val resp = client.newCall(req).execute()
        val body = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        val nftResp = gson.fromJson(body, NftCatalogResponse::class.java)
        if (nftResp?.success == true) Result.success(nftResp)
        else Result.failure(Exception("Ошибка загрузки NFT"))
    } catch (e: Exception) { Result.failure(e) }
}
