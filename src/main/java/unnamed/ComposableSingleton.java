/*
 * Holds one shared composable lambda, created once at class load from ScreenContentLambda22 id 20
 * under key -773954579.
 */
package unnamed;

public final class ComposableSingleton {
    public static final ComposableSingleton INSTANCE = new ComposableSingleton();
    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-773954579, false, new ScreenContentLambda22((byte) 20));
}
