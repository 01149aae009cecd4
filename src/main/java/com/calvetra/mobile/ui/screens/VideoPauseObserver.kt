/*
 * Pauses the given player when its lifecycle owner pauses, by launching pausePlayer in the
 * supplied scope.
 */
package com.calvetra.mobile.ui.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.media3.common.Player

class VideoPauseObserver(
    val scope: CoroutineScope,
    val player: Player
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every other lifecycle event is ignored, including ON_STOP and ON_DESTROY.
        if (event == Lifecycle.Event.ON_PAUSE) scope.launch { pausePlayer(player) }
    }
}
