/*
 * Holds one composable lambda, created once at class load with key 641200809, untracked, wrapping
 * ScreenContentLambda22 with id 19.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    public static final ComposableLambda lambdaContent = ComposableLambdaKt.composableLambdaInstance(641200809, false, new ScreenContentLambda22((byte) 19));
}
