package com.calvetra.mobile;

import android.media.MediaPlayer;

/**
 * Forwards both the player captured at construction and the player MediaPlayer passes in, together
 * with the owning fragment.
 */
public final class WinSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final CasinoFragment fragment;

    public WinSoundCompletionListener(CasinoFragment casinoFragment, MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
        this.fragment = casinoFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer ownPlayer = this.player;
        CasinoFragment casinoFragment = this.fragment;
        // The finished player is released; the fragment forgets it only if it is still the one
        // this listener was made for.
        mediaPlayer.release();
        if (casinoFragment.getMediaPlayer() == ownPlayer) casinoFragment.setMediaPlayer(null);
    }
}
