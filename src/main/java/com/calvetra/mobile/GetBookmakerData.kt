/*
 * Loads bookmaker data with an authenticated GET to bookmaker.php and maps the JSON onto
 * BookmakerResponse with gson. It follows the same steps as getBankData.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun DepIdApi.getBookmakerData(token: String): Result<BookmakerResponse> = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder().apply {
            url(buildUrl("bookmaker.php"))
            addAuthHeaders(token)
            get()
        }.build()
        val response = DepIdApi.client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        // Malformed JSON throws here, and the catch below turns it into a failed Result.
        val data = DepIdApi.gson.fromJson(responseBody, BookmakerResponse::class.java)
        // A false success flag gives a fixed message, and any server error text is not read.
        if (!data.success) Result.failure(Exception("Failed to load bookmaker data"))
        else Result.success(data)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
