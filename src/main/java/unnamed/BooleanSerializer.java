package unnamed;

/**
 * Serialization only. The value must be a non-null Boolean, or unboxing throws
 * NullPointerException.
 */
public final class BooleanSerializer implements SchemaSource {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * One shared descriptor is used, with the serial name kotlin.Boolean and kind BOOLEAN.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final void serialize(OutputWriter encoder, Object value) {
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    @Override
    public final Schema getDescriptor() {
        return descriptor;
    }
}
