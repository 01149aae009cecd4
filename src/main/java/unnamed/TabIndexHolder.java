/*
 * An android.util.LruCache subclass that only exposes a constructor. i is the maximum size,
 * counted per entry unless sizeOf is overridden.
 */
package unnamed;

public final class TabIndexHolder extends android.util.LruCache {
    public TabIndexHolder(int i) {
        super(i);
    }
}
