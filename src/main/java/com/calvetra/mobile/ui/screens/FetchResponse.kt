/*
 * Runs the request synchronously through execute; callers must close the returned Response.
 */
package com.calvetra.mobile.ui.screens

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

suspend fun fetchResponse(client: OkHttpClient, request: Request): Response =
    client.newCall(request).execute()
