/*
 * Hands MediaPlayer completion to CasinoScreen's static releasePlayer, passing the player, the
 * screen-side object and the xx4 callback captured at construction.
 */
package unnamed;

import android.media.MediaPlayer;

import com.calvetra.mobile.ui.screens.CasinoScreenKt$CasinoScreen$4$2$1$1$1$1;

public final class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MediaPlayer mediaPlayer;
    public final CasinoScreenKt$CasinoScreen$4$2$1$1$1$1 screenState;
    public final xx4 onFinished;

    public MediaPlayerCompletionListener(MediaPlayer mediaPlayer, CasinoScreenKt$CasinoScreen$4$2$1$1$1$1 screenState, xx4 onFinished) {
        this.mediaPlayer = mediaPlayer;
        this.screenState = screenState;
        this.onFinished = onFinished;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The player argument is not used; the stored mediaPlayer is the one passed on.
        CasinoScreenKt$CasinoScreen$4$2$1$1$1$1.releasePlayer(mediaPlayer, screenState, onFinished);
    }
}
