/*
 * Builds a prepared MediaPlayer for the bundled case.mp3 asset and returns null, after printing
 * the stack trace, if opening or preparing fails.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.media.MediaPlayer

private suspend fun loadCaseSound(context: Context): MediaPlayer? {
    return try {
        val assetDescriptor = context.assets.openFd("case.mp3")

        MediaPlayer().apply {
            setDataSource(
                assetDescriptor.fileDescriptor,
                assetDescriptor.startOffset,
                assetDescriptor.length
            )
            // The descriptor can be closed once setDataSource has returned.
            assetDescriptor.close()
            // prepare runs synchronously on the calling thread.
            prepare()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
