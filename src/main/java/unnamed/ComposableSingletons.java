/*
 * Creates the singleton INSTANCE and one shared contentLambda object once, in the static
 * initializer, from a ScreenLambda4 built with byte 13 and a fixed integer key.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    public static final androidx.compose.runtime.internal.a contentLambda;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        ScreenLambda4 lambda = new ScreenLambda4((byte) 13);
        contentLambda = new androidx.compose.runtime.internal.a(lambda, 1121996006, false);
    }
}
