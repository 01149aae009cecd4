/*
 * Owns a BrowserConnection and shuts it down. If both a service binding and a callback Messenger
 * exist, it first sends a message through the binding's Messenger, then it disconnects the
 * browser.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public final class MediaBrowserDisconnector {
   public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", 3);
   public final BrowserConnection connection;

   public MediaBrowserDisconnector(Context context, ComponentName serviceComponent, SessionCallback callback) {
      this.connection = new BrowserConnection(context, serviceComponent, callback);
   }

   public final void disconnect() {
      // The message is sent only when both the binding and the callback are non-null; otherwise
      // only the browser disconnect runs.
      DualBinding sc = this.connection.serviceBinding;
      if (sc != null) {
         Messenger callback = this.connection.callbackMessenger;
         if (callback != null) {
            try {
               Message msg = Message.obtain();
               msg.what = 7;
               msg.arg1 = 1;
               msg.setData(null);
               msg.replyTo = callback;
               ((Messenger) sc.payload).send(msg);
            } catch (RemoteException e) {
               // A failed send is only logged, and the disconnect below still runs.
               Log.i("MediaBrowserCompat", "Remote error unregistering client messenger.");
            }
         }
      }

      // Runs in every case, whether or not a message was sent.
      this.connection.browser.disconnect();
   }
}
