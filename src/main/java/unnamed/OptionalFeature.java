/*
 * Defaults report nothing supported; subclasses override either check to enable support.
 */
package unnamed;

public abstract class OptionalFeature {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsAll(int[] iArr) {
        return false;
    }
}
