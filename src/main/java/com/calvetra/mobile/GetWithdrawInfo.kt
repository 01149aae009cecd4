package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.nx5
import unnamed.q06

suspend fun DepIdApi.getWithdrawInfo(token: String): Result<WithdrawInfo> {
    return withContext(Dispatchers.IO) {
        try {
            val builder = q06()
            builder.e(buildUrl("withdraw.php"))
            builder.addAuthHeaders(token)
            builder.b()
            val request = builder.a()
            val response = nx5(client, request, false).g()
            val body = response.v?.s()
                ?: return@withContext Result.failure(IOException("Empty body"))
            val data = gson.fromJson(body, WithdrawInfo::class.java)
            // A reply with success false fails with a fixed message; any error text from the
            // server is discarded.
            if (!data.success) Result.failure(Exception("Ошибка"))
            else Result.success(data)
        } catch (e: Exception) { Result.failure(e) }
    }
}
