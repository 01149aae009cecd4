/*
 * Records once, during class initialization, whether java.lang.ClassValue can be loaded on the
 * running platform.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean hasClassValue = detectClassValueAvailable();

    private static final boolean detectClassValueAvailable() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
