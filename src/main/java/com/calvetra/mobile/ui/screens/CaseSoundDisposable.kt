/*
 * Stops and releases the case sound player when the effect is disposed, with each call guarded
 * separately so that a failing stop still lets release run.
 */
package com.calvetra.mobile.ui.screens

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

private class CaseSoundDisposable(
    private val mediaPlayerState: MutableState<MediaPlayer?>,
) : DisposableEffectResult {
    override fun dispose() {
        try {
            mediaPlayerState.value?.stop()
        } catch (e: Exception) {
        }
        try {
            mediaPlayerState.value?.release()
        } catch (e: Exception) {
        }
    }
}
