package unnamed;

public final class ComposableSingleton {
    public static final ComposableSingleton INSTANCE = new ComposableSingleton();
    /**
     * Built once when the class loads; every use shares this single instance, which wraps a
     * ScreenContentLambda22 with id 20.
     */
    public static final androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(new ScreenContentLambda22((byte) 20), -773954579, false);
}
