/*
 * kotlinx.serialization serializer for String values, described as primitive kind STRING under the
 * name kotlin.String. serialize writes the string with encodeString and deserialize reads it back
 * with decodeString.
 */
package unnamed;

public final class StringValueSerializer implements kotlinx.serialization.KSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value that is not a String fails this cast with ClassCastException.
        String string = (String) value;
        encoder.encodeString(string);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeString();
    }
}
