/*
 * Binder interface for media-session callbacks reporting playback state, shuffle mode and repeat
 * mode changes; each call can throw RemoteException across the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface MediaControllerListener extends IInterface {
    void onShuffleModeChanged(int i) throws RemoteException;

    void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) throws RemoteException;

    void onRepeatModeChanged(int i) throws RemoteException;
}
