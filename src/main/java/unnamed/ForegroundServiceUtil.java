/*
 * Starts the service in the foreground with the given type. On a RuntimeException it logs which
 * foregroundServiceType the service must declare, then rethrows the same exception, so callers
 * still see the failure.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceUtil {
   public static void startForegroundCompat(Service service, int id, Notification notification, int serviceType, String typeName) {
      try {
         service.startForeground(id, notification, serviceType);
      } catch (RuntimeException e) {
         androidx.media3.common.util.Log.w("Util", "The service must be declared with a foregroundServiceType that includes " + typeName);
         throw e;
      }
   }
}
