/*
 * Reads withdrawal info with an authenticated GET to withdraw.php and returns the parsed
 * WithdrawInfo only when its success flag is set.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun DepIdApi.getWithdrawInfo(token: String): Result<WithdrawInfo> {
    return withContext(Dispatchers.IO) {
        try {
            val builder = Request.Builder()
            builder.url(buildUrl("withdraw.php"))
            builder.addAuthHeaders(token)
            builder.get()
            val request = builder.build()
            val response = client.newCall(request).execute()
            val body = response.body?.string()
                ?: return@withContext Result.failure(IOException("Empty body"))
            // The reply maps straight onto WithdrawInfo, and malformed JSON throws, which the
            // catch below turns into a failed Result.
            val data = gson.fromJson(body, WithdrawInfo::class.java)
            if (!data.success) Result.failure(Exception("Ошибка"))
            else Result.success(data)
        } catch (e: Exception) { Result.failure(e) }
    }
}
