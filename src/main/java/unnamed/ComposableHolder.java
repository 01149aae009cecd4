package unnamed;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    /**
     * Created once when the class loads and shared by every caller. Tag 19 selects a branch of
     * ScreenContentLambda22.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(641200809, false, new ScreenContentLambda22((byte) 19));
}
