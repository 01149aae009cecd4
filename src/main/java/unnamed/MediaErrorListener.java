/*
 * Error listener for a MediaPlayer whose kind byte picks the owner. Kind 0 stops a fragment's
 * jackpot video; any other kind reports the error codes to an activity.
 */
package unnamed;

import android.media.MediaPlayer;

import com.calvetra.mobile.CasinoFragment;
import com.calvetra.mobile.DibofActivity;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final byte kind;
    public final Object target;

    public MediaErrorListener(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((CasinoFragment) obj).stopJackpotVideo();
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // its completion listener.
                return true;
            default:
                DibofActivity activity = (DibofActivity) obj;
                // With what=1 and extra=-1004 the message reads "player error what=1 extra=-1004".
                activity.reportError("player error what=" + i + " extra=" + i2);
                return true;
        }
    }
}
