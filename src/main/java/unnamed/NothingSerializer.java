package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements ArrayDescriptor {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.a;

    @Override
    public final void serialize(ArrayWriter encoder, Object value) {
        // This always throws, because no kotlin.Nothing value can exist to encode.
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Schema getDescriptor() {
        return descriptor;
    }
}
