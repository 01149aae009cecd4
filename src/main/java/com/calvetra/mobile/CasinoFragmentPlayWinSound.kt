/*
 * Plays the kredit.mp3 asset like the spin sound, but keeps the player in the fragment's
 * mediaPlayer field so a new win sound replaces the previous one.
 */
package com.calvetra.mobile

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CasinoFragment.playWinSound() {
    try {
        val afd = requireContext().assets.openFd("kredit.mp3")
        val player = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
            setDataSource(afd)
            afd.close()
            setVolume(1f, 1f)
            setOnErrorListener { _, what, extra ->
                Log.e("depCasino", "MediaPlayer error: what=$what extra=$extra")
                release(); true
            }
            prepare()
        }
        // Releasing any earlier player stops a win sound still playing before the field is
        // reassigned.
        mediaPlayer?.release()
        mediaPlayer = player
        withContext(Dispatchers.Main) {
            player.start()
            // Clearing the field after release keeps later code from releasing this player twice.
            player.setOnCompletionListener { player.release(); mediaPlayer = null }
        }
    } catch (e: Throwable) {
        Log.e("depCasino", "playWinSound failed", e)
    }
}
