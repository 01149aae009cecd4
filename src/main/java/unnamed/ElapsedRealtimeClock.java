/*
 * Supplies milliseconds since boot, counting deep sleep, via SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock
implements Consumer2 {
@Override
public final long elapsedRealtime() {
return SystemClock.elapsedRealtime();
}
}
