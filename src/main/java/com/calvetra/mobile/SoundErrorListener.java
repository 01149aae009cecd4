package com.calvetra.mobile;

import android.media.MediaPlayer;

/**
 * Routes errors by type: 0 goes to the spin handler and any other value to the win handler. The
 * handler's result becomes onError's return value.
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
        switch (type) {
            case 0:
                return CasinoFragment$playSpinSound$1.reportSpinPlayerError(ownPlayer, mediaPlayer, what, extra);
            default:
                return CasinoFragment$playWinSound$1.reportWinPlayerError(ownPlayer, mediaPlayer, what, extra);
        }
    }
}
