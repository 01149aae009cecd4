/*
 * Kotlin serialization serializer for kotlin.Nothing that reports the shared
 * NothingSerialDescriptor. Both serialize and deserialize always throw SerializationException,
 * since the type has no values.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements kotlinx.serialization.KSerializer {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    /**
     * Reuses the library's singleton descriptor for Nothing.
     */
    public static final kotlinx.serialization.internal.NothingSerialDescriptor descriptor = kotlinx.serialization.internal.NothingSerialDescriptor.INSTANCE;

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
