/*
 * Holds one log tag, built once through androidx.work Logger.tagWithPrefix when the class loads.
 */
package unnamed;

public abstract class BatteryTrackerConstants {
    public static final String TAG;

    static {
        TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
    }


}
