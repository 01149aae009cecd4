/*
 * Static pass-throughs to the platform's Notification.CallStyle. Three factories build the style
 * for an incoming, ongoing or screening call from the caller and the pending intents its buttons
 * fire, and the setters adjust the button colour hints, the video flag and the verification icon
 * or text.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class NotificationCallStyles {
   /**
    * Decline and answer each get their own button intent.
    */
   public static Notification.CallStyle forIncomingCall(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
      return Notification.CallStyle.forIncomingCall(person, declineIntent, answerIntent);
   }

   public static Notification.CallStyle forOngoingCall(Person person, PendingIntent hangUpIntent) {
      return Notification.CallStyle.forOngoingCall(person, hangUpIntent);
   }

   public static Notification.CallStyle forScreeningCall(Person person, PendingIntent hangUpIntent, PendingIntent answerIntent) {
      return Notification.CallStyle.forScreeningCall(person, hangUpIntent, answerIntent);
   }

   /**
    * Each setter returns the style it was given, so calls can be chained.
    */
   public static Notification.CallStyle setAnswerButtonColorHint(Notification.CallStyle style, int color) {
      return style.setAnswerButtonColorHint(color);
   }

   public static Notification.CallStyle setDeclineButtonColorHint(Notification.CallStyle style, int color) {
      return style.setDeclineButtonColorHint(color);
   }

   public static Notification.CallStyle setIsVideo(Notification.CallStyle style, boolean isVideo) {
      return style.setIsVideo(isVideo);
   }

   public static Notification.CallStyle setVerificationIcon(Notification.CallStyle style, Icon icon) {
      return style.setVerificationIcon(icon);
   }

   public static Notification.CallStyle setVerificationText(Notification.CallStyle style, CharSequence text) {
      return style.setVerificationText(text);
   }
}
