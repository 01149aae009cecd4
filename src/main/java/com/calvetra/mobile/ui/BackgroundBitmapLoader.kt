/*
 * Decodes the asset at path bgKey into a Bitmap; any thrown error yields null instead.
 */
package com.calvetra.mobile.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

internal fun backgroundBitmapLoader(context: Context, bgKey: String) : Bitmap? = try {
    context.assets.open(bgKey).use { BitmapFactory.decodeStream(it) }
} catch (e: Throwable) {
    null
}
