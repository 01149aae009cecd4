/*
 * Serializes a Boolean by unboxing it and passing it to encodeBoolean on the encoder; the shared
 * descriptor names it kotlin.Boolean with primitive kind BOOLEAN. A non-Boolean value throws
 * ClassCastException and a null throws NullPointerException.
 */
package unnamed;

public final class BooleanSerializer implements kotlinx.serialization.SerializationStrategy {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Boolean", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
