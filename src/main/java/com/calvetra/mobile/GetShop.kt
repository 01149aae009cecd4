package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.nx5
import unnamed.q06

suspend fun DepIdApi.getShop(token: String): Result<ShopResponse> {
    return withContext(Dispatchers.IO) {
        try {
            val builder = q06()
            builder.e(buildUrl("shop.php"))
            builder.addAuthHeaders(token)
            builder.b()
            val request = builder.a()
            val response = nx5(client, request, false).g()
            val body = response.v?.s()
                ?: return@withContext Result.failure(IOException("Empty body"))
            val data = gson.fromJson(body, ShopResponse::class.java)
            // The safe call turns a body of JSON null into a failure; the server's own error text
            // is not passed on, only a fixed message.
            if (data?.success == true) Result.success(data)
            else Result.failure(Exception("Ошибка загрузки магазина"))
        } catch (e: Exception) { Result.failure(e) }
    }
}
