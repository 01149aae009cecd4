/*
 * Hands a call over from its first sound to the hang-up sound when the first MediaPlayer finishes.
 * It releases that player, clears its holder, sets the call state to FINISHING, and then plays the
 * bundled call-end.mp3 on a new player. PlayerCompletionListener on that new player later sets
 * DONE. The three MutableState holders are shared with the call dialog, so each change made here
 * alters what that dialog draws.
 */
package com.calvetra.mobile.ui.screens;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;


public final class CallEndSoundListener implements MediaPlayer.OnCompletionListener {
    public final MutableState stateRef;
    public final Context context;
    public final MutableState playerRef;
    public final MutableState endPlayerRef;

    public CallEndSoundListener(Context ctx, MutableState playerRef, MutableState stateRef, MutableState endPlayerRef) {
        this.context = ctx;
        this.playerRef = playerRef;
        this.stateRef = stateRef;
        this.endPlayerRef = endPlayerRef;
    }

    public void onCompletion(MediaPlayer mp) {
        Context localCtx = this.context;
        try {
            // Release errors are swallowed, so a player that is already broken still lets the
            // state move on to FINISHING.
            mp.release();
        } catch (Throwable ignored) {}
        ((MutableState) playerRef).setValue(null);
        MutableState state = (MutableState) stateRef;
        CallState finishing = CallState.FINISHING;
        state.setValue(finishing);
        // Any failure from opening the asset through starting playback skips the end sound and
        // sets DONE at once, so the call never stays stuck in FINISHING.
        try {
            MediaPlayer fp = new MediaPlayer();
            AssetManager assets = localCtx.getAssets();
            AssetFileDescriptor afd = assets.openFd("call-end.mp3");
            afd.getClass();
            fp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            fp.setOnCompletionListener(new PlayerCompletionListener(
                    endPlayerRef,
                    (MutableState) stateRef,
                    (byte) 1
            ));
            // prepare() runs synchronously, and endPlayerRef receives the player only after
            // start() has returned without throwing.
            fp.prepare();
            fp.start();
            ((MutableState) endPlayerRef).setValue(fp);
        } catch (Throwable ignored) {
            ((MutableState) stateRef).setValue(CallState.DONE);
        }
    }
}
