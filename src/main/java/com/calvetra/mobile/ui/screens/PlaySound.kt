/*
 * Plays a short sound from the app's assets through a new MediaPlayer marked as game sonification,
 * and swallows any error. The overload taking a scope runs the blocking setup on the IO
 * dispatcher.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private fun playSound(context: Context, asset: String) {
    try {
        val afd = context.assets.openFd(asset)
        val mp = MediaPlayer()
        mp.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        // setDataSource lets the caller close the descriptor once it returns.
        afd.close()
        mp.prepare()
        mp.start()
        // Each call creates its own player, which is released when playback completes.
        mp.setOnCompletionListener { mp.release() }
    } catch (_: Throwable) {}
}

/** Plays [asset] off the main thread, in [scope] (the player is prepared synchronously). */
internal fun playSound(scope: CoroutineScope, context: Context, asset: String) {
    scope.launch(Dispatchers.IO) { playSound(context, asset) }
}
