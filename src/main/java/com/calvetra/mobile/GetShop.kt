/*
 * Loads the shop with an authenticated GET to shop.php and lets Gson map the whole reply onto
 * ShopResponse.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun DepIdApi.getShop(token: String): Result<ShopResponse> {
    return withContext(Dispatchers.IO) {
        try {
            val builder = Request.Builder()
            builder.url(buildUrl("shop.php"))
            builder.addAuthHeaders(token)
            builder.get()
            val request = builder.build()
            val response = client.newCall(request).execute()
            val body = response.body?.string()
                ?: return@withContext Result.failure(IOException("Empty body"))
            val data = gson.fromJson(body, ShopResponse::class.java)
            // The safe call treats a null parse result the same as success being false, and the
            // caller gets only this fixed message, not any error text from the server.
            if (data?.success == true) Result.success(data)
            else Result.failure(Exception("Ошибка загрузки магазина"))
        } catch (e: Exception) { Result.failure(e) }
    }
}
