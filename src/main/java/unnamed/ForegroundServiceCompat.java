/*
 * Reports whether an IllegalStateException is a ForegroundServiceStartNotAllowedException, using a
 * single instanceof check.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

public abstract class ForegroundServiceCompat {

    public static boolean isForegroundServiceStartNotAllowed(IllegalStateException e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }
}
