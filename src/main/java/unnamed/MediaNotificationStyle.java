/*
 * Notification style that, when applied, builds a platform media style tied to a media session
 * token and the compact-view action indices.
 */
package unnamed;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaNotificationStyle extends androidx.core.app.NotificationCompat.Style {
    /**
     * Stays null until set, and is then passed as is to MediaStyleHelper.applyMediaSession.
     */
    public int[] mActionsToShowInCompact = null;
    public MediaSessionCompat.Token mToken;

    public MediaNotificationStyle() {
    }

    @Override
    public final void apply(androidx.core.app.NotificationBuilderWithBuilderAccessor styleContext) {
        MediaStyleHelper.setStyle((Notification.Builder) styleContext.getBuilder(), MediaStyleHelper.applyMediaSession(MediaStyleHelper.createMediaStyle(), this.mActionsToShowInCompact, this.mToken));
    }
}
