package unnamed;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    /**
     * Created once when the class loads and shared by every caller. Tag 19 selects a branch of
     * ScreenContentLambda22.
     */
    public static final androidx.compose.runtime.internal.a lambdaContent = new androidx.compose.runtime.internal.a(new ScreenContentLambda22((byte) 19), 641200809, false);
}
