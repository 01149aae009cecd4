package unnamed;

public final class StringValueSerializer implements aq3 {
    /**
     * Shared singleton; it holds no per-call state.
     */
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final yq5 descriptor = new yq5("kotlin.String", uq5.o);

    @Override
    public final void a(k0 encoder, Object value) {
        // A non-String value throws ClassCastException.
        String string = (String) value;
        encoder.o(string);
    }

    @Override
    public final ve6 b() {
        return descriptor;
    }
}
