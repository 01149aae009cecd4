package com.calvetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request

/** Downloads [url] and returns the body bytes, or null on any failure. */
internal suspend fun DepIdApi.downloadBytes(url: String): ByteArray? = withContext(Dispatchers.IO) {
    try {
        val request = Request.Builder().url(url).get().build()
        val response = client.newCall(request).execute()
        // A non-2xx status returns null just like a network error, so callers cannot tell the two
        // apart.
        if (!response.isSuccessful) {
            response.close()
            return@withContext null
        }
        response.body?.bytes()
    } catch (e: Exception) {
        null
    }
}
