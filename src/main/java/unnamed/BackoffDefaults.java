/*
 * Holds one shared DeferredModeFactory, created once at class load.
 */
package unnamed;

public abstract class BackoffDefaults {
    public static final DeferredModeFactory defaultBackoff = new DeferredModeFactory(new TextStyleSeed((byte) 14), (byte) 1);
}
