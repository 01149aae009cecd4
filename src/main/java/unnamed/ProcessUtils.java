/*
 * Exposes a zero constant; class initialization also calls WorkManager's Logger.tagWithPrefix with
 * "ProcessUtils".
 */
package unnamed;

public abstract class ProcessUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        androidx.work.Logger.tagWithPrefix("ProcessUtils");
    }
}
