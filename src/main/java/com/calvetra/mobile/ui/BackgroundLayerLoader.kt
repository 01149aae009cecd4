/*
 * Loads the background bitmap on the IO dispatcher, then publishes the result to Compose state.
 */
package com.calvetra.mobile.ui

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

private suspend fun backgroundLayerLoader(context: Context, bgKey: String, bitmap: MutableState<Bitmap?>) {
    val loaded = withContext(Dispatchers.IO) { backgroundBitmapLoader(context, bgKey) }
    // A null result also replaces any earlier bitmap.
    bitmap.value = loaded
}
