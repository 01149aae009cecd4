/*
 * Notification style that shows an expanded block of text. apply attaches a platform BigTextStyle
 * to the wrapped builder, and restoreFromExtras reads the text back from a Bundle after the base
 * fields.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public class BigTextStyle extends NotificationStyle {
   public CharSequence bigText;

   @Override
   public final void apply(CompatNotificationBuilder compatBuilder) {
      Notification.Builder builder = (Notification.Builder) compatBuilder.builder;
      // The cast holds only when the wrapped builder is a platform Notification.Builder; any other
      // type throws ClassCastException.
      Notification.BigTextStyle style = new Notification.BigTextStyle(builder).setBigContentTitle(bigContentTitle).bigText(this.bigText);
      // Summary text is copied only when flagged as set, so an unset summary stays off the
      // notification.
      if (summaryTextSet) {
         style.setSummaryText(summaryText);
      }
   }

   @Override
   public final String getStyleName() {
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }

   @Override
   public final void restoreFromExtras(Bundle bundle) {
      super.restoreFromExtras(bundle);
      this.bigText = bundle.getCharSequence("android.bigText");
   }
}
