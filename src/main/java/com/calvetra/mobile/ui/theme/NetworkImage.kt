/*
 * Shows a remote image through Coil's process-wide singleton loader after resolving its URL with
 * DepIdApi.resolveUrl, and shows DepLoader while the image loads.
 */
package com.calvetra.mobile.ui.theme

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.SubcomposeAsyncImage
import com.calvetra.mobile.DepIdApi

/**
 * The size parameter only sets the loader's square dimension in dp; the image itself is sized by
 * modifier.
 */
@Composable
fun NetworkImage(
    url: String,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    size: Int = 32,
) {
    // Coil receives this resolved value, never the raw url argument.
    val absolute = DepIdApi.resolveUrl(url)
    SubcomposeAsyncImage(
        model = absolute,
        contentDescription = contentDescription,
        imageLoader = SingletonImageLoader.get(LocalContext.current),
        modifier = modifier,
        contentScale = contentScale,
        // Loader of the given size while the image is being fetched
        loading = { DepLoader(Modifier.size(size.dp)) },
    )
}
