/*
 * Ends playback of a call's sound when a MediaPlayer finishes: it releases the player, clears the
 * holder that referenced it and sets the shared call state to DONE.
 */
package com.calvetra.mobile.ui.screens;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;


public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final byte mode;
    public final MutableState playerRef;
    public final MutableState stateRef;

    public PlayerCompletionListener(MutableState playerRef, MutableState stateRef, byte mode) {
        this.mode = mode;
        this.playerRef = playerRef;
        this.stateRef = stateRef;
    }

    public void onCompletion(MediaPlayer mp) {
        byte b = mode;
        MutableState localObj2 = stateRef;
        MutableState localObj = playerRef;
        // Every mode value, including the 1 passed by CallEndSoundListener, runs the same release,
        // clear and DONE steps.
        switch (b) {
            case 0:
                try {
                    // Release failures are ignored, so the call state still reaches DONE.
                    mp.release();
                } catch (Throwable t) {
                }
                localObj.setValue(null);
                localObj2.setValue(CallState.DONE);
                return;
            default:
                try {
                    mp.release();
                } catch (Throwable t) {
                }
                localObj.setValue(null);
                localObj2.setValue(CallState.DONE);
                return;
        }
    }
}
