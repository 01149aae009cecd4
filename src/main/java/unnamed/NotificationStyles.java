/*
 * Creates a Notification style that draws custom views inside system decorations.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {

    public static Notification.Style createDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
