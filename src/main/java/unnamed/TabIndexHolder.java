package unnamed;

/**
 * Adds nothing to LruFontCache except its own type; the int goes straight to the superclass.
 */
public final class TabIndexHolder extends LruFontCache {
    public TabIndexHolder(int i) {
        super(i);
    }
}
