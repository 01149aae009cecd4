/*
 * Static helpers that forward directly to Notification.MessagingStyle methods and return whatever
 * the platform method returns. Because the returned style can be passed straight back in, the
 * calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationMessagingCompat {
    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle messagingStyle,
                                                          Notification.MessagingStyle.Message message) {
        return messagingStyle.addMessage(message);
    }

    public static Notification.MessagingStyle setConversationTitle(Notification.MessagingStyle messagingStyle,
                                                                    CharSequence character) {
        return messagingStyle.setConversationTitle(character);
    }
}
