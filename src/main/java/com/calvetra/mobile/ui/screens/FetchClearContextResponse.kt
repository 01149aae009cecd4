/*
 * Runs a blocking execute() of the clear-context request on DepIdApi.aiClient, moved onto
 * Dispatchers.IO; clearAiContext only checks isSuccessful on the result.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response

suspend fun fetchClearContextResponse(request: Request): Response = withContext(Dispatchers.IO) {
    val response = DepIdApi.aiClient.newCall(request).execute()
    response
}
