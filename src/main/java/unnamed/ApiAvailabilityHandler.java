/*
 * Handles messages on the calling thread's looper, or on the main looper when that thread has
 * none. A message whose what is 1 checks availability against ApiConstants.requiredVersion. For
 * the listed result codes it posts an error notification, with a resolution PendingIntent when one
 * exists. Any other what value is logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends LooperHandler2 {
    public final Context context;
    public final ApiAvailability api;

    public ApiAvailabilityHandler(ApiAvailability api, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.api = api;
        // Keeps the application context, so the handler does not hold on to the caller's context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }

        int requiredVersion = ApiConstants.requiredVersion;
        int b = this.api.checkAvailability(this.context, requiredVersion);
        int versionCode = ServicesUtil.versionCode;
        // Only these error codes get a resolution notification.
        if (b != 1 && b != 2 && b != 3 && b != 9) {
            return;
        }
        // A null resolution intent still posts the notification, just without a PendingIntent.
        Intent intent = this.api.getResolutionIntent(this.context, "n", b);
        // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        this.api.showErrorNotification(this.context, b,
                intent == null ? null : PendingIntent.getActivity(this.context, 0, intent, 201326592));
    }
}
