/*
 * Plays the spin.mp3 asset once as a game sound effect, preparing synchronously and starting on
 * the main thread; any failure is only logged.
 */
package com.calvetra.mobile

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CasinoFragment.playSpinSound() {
    try {
        val afd = requireContext().assets.openFd("spin.mp3")
        val player = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
            setDataSource(afd)
            afd.close()
            setVolume(1f, 1f)
            setOnErrorListener { _, what, extra ->
                Log.e("depCasino", "Spin MediaPlayer error: what=$what extra=$extra")
                // Returning true marks the error handled, so the completion listener is not also
                // called to release again.
                release(); true
            }
            prepare()
        }
        // Held only locally, the player releases itself when playback ends.
        withContext(Dispatchers.Main) { player.start(); player.setOnCompletionListener { player.release() } }
    } catch (e: Throwable) {
        Log.e("depCasino", "playSpinSound failed", e)
    }
}
