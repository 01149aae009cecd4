/*
 * Loads bank data with an authenticated GET to bank.php and maps the JSON straight onto
 * BankResponse with gson. Success depends only on that object's success flag.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun DepIdApi.getBankData(token: String): Result<BankResponse> = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder().apply {
            url(buildUrl("bank.php"))
            addAuthHeaders(token)
            get()
        }.build()
        val response = DepIdApi.client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        // Fields missing from the JSON keep their default values, and malformed JSON throws and is
        // caught below.
        val data = DepIdApi.gson.fromJson(responseBody, BankResponse::class.java)
        // Any error text from the server is not read, and a fixed message is returned instead.
        if (!data.success) Result.failure(Exception("Failed to load bank data"))
        else Result.success(data)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
