/*
 * Always returns the same fixed integer resource id.
 */
package unnamed;

public abstract class ResourceIds {
    public static int getResourceId() {
        return 2130968862;
    }
}
