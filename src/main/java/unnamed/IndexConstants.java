/*
 * Holds one shared index constant, set to zero during class initialization.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
