/*
 * Fetches case images concurrently through a Coil ImageLoader, resolving each path with
 * DepIdApi.resolveUrl first, and returns one result per URL.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import coil3.ImageLoader
import coil3.request.ImageRequest

private suspend fun loadCaseImages(
    urls: List<String>,
    context: Context,
    loader: ImageLoader,
): List<Any?> {
    return coroutineScope {
        // awaitAll keeps the results in input order, and an empty list yields an empty result
        // without starting any request.
        urls.map { url -> async { loadCaseImage(url, context, loader) } }.awaitAll()
    }
}

private suspend fun loadCaseImage(
    url: String,
    context: Context,
    loader: ImageLoader,
): Any? {
    return try {
        val request =
            ImageRequest.Builder(context)
                .data(DepIdApi.resolveUrl(url))
                .build()

        // A failing load puts Unit in that slot, so the list length still matches urls.
        loader.execute(request)
    } catch (e: Exception) {
        // A failed image load is ignored.
        Unit
    }
}
