/*
 * Runs the request with a blocking execute() on DepIdApi.aiClient inside Dispatchers.IO, so the
 * caller's thread is not blocked; the caller receives the Response and must close it.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response

suspend fun fetchAiResponse(request: Request): Response = withContext(Dispatchers.IO) {
    val response = DepIdApi.aiClient.newCall(request).execute()
    response
}
