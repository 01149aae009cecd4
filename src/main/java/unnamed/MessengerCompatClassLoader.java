/*
 * A class loader that answers requests for one legacy class name with a fixed replacement class
 * and defers every other name to the standard parent lookup.
 */
package unnamed;

import android.util.Log;

// Redirects lookups of the legacy MessengerCompat class to its renamed replacement.
public final class MessengerCompatClassLoader extends ClassLoader {
   @Override
   public final Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
      Class result;
      // The identity check is a fast path. equals catches equal strings that are different
      // instances, and a null name falls through to the parent.
      if (name == "com.google.android.gms.iid.MessengerCompat" || name != null && name.equals("com.google.android.gms.iid.MessengerCompat")) {
         // Level 3 is Log.DEBUG. Logging never changes the result, because both branches return
         // the same class.
         if (Log.isLoggable("CloudMessengerCompat", 3)) {
            Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
            return com.google.android.gms.cloudmessaging.zzd.class;
         }

         result = com.google.android.gms.cloudmessaging.zzd.class;
      } else {
         result = super.loadClass(name, resolve);
      }

      return result;
   }
}
