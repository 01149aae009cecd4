package com.calvetra.mobile;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Routes errors by type: 0 is the spin sound's player and any other value the win sound's. The
 * error is logged, the player released, and onError reports it handled.
 */
public final class SoundErrorListener implements MediaPlayer.OnErrorListener {
    public final byte type;
    public final MediaPlayer player;

    public SoundErrorListener(MediaPlayer mediaPlayer, byte type) {
        this.type = type;
        this.player = mediaPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        byte type = this.type;
        MediaPlayer ownPlayer = this.player;
        // Same as the error listeners of playSpinSound/playWinSound: log, then release the player.
        switch (type) {
            case 0:
                Log.e("depCasino", "Spin MediaPlayer error: what=" + what + " extra=" + extra);
                break;
            default:
                Log.e("depCasino", "MediaPlayer error: what=" + what + " extra=" + extra);
        }
        ownPlayer.release();
        return true;
    }
}
