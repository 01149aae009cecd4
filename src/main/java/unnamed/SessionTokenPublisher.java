/*
 * Session callback tied to a media browser controller. publishSessionToken takes the browser's
 * session token and caches a compat wrapper on the connection. It then hands the token to the
 * controller's session through a dispatch runnable and posts a controller runnable. onSuspended
 * and onFailed both release the session.
 */
package unnamed;

import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class SessionTokenPublisher extends SessionCallback {
    public final MediaBrowserController owner;

    public SessionTokenPublisher(MediaBrowserController controller) {
        this.owner = controller;
    }

    @Override
    public final void publishSessionToken() {
        MediaBrowserController controller = this.owner;
        MediaBrowserDisconnector mediaBrowserDisconnector = controller.browserHandle;
        // Without a browser handle, nothing is published or posted.
        if (mediaBrowserDisconnector != null) {
            BrowserConnectionImpl browserConnection = mediaBrowserDisconnector.connection;
            MediaSessionCompat$Token mediaSessionCompat$Token = browserConnection.sessionToken;
            // The wrapper is cached on the connection so later calls reuse it; a null platform
            // token caches null, so the next call asks the browser again.
            if (mediaSessionCompat$Token == null) {
                MediaSession.Token sessionToken = browserConnection.browser.getSessionToken();
                MediaSessionCompat$Token mediaSessionCompat$Token2 = null;
                if (sessionToken != null) {
                    mediaSessionCompat$Token2 = new MediaSessionCompat$Token(sessionToken, null, null);
                }
                browserConnection.sessionToken = mediaSessionCompat$Token2;
                mediaSessionCompat$Token = mediaSessionCompat$Token2;
            }
            ServiceSession serviceSession = controller.session;
            serviceSession.execute(new DispatchRunnable(controller, mediaSessionCompat$Token, (byte) 16));
            serviceSession.handler.post(new ControllerRunnable(controller, (byte) 0));
        }
    }

    @Override
    public final void onSuspended() {
        this.owner.session.release();
    }

    @Override
    public final void onFailed() {
        this.owner.session.release();
    }
}
