/*
 * Two static wrappers that ask a notification builder to request promoted ongoing display. One
 * returns the builder for chaining, and the other discards it.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationPromotionHelper {
    public static Notification.Builder withRequestPromotedOngoing(final Notification.Builder builder) {
        return builder.setRequestPromotedOngoing(true);
    }

    public static void requestPromotedOngoingInPlace(final Notification.Builder builder) {
        builder.setRequestPromotedOngoing(true);
    }
}
