/*
 * Builds ChaCha20Poly1305KeyFormat messages on top of the generic protobuf builder base s3.
 * Merging from another key format copies only its unknown fields, and the builder's isInitialized
 * is always true. Stream input goes through mergeFromCodedStream, which g_3, m_3, j and mergeFrom
 * with a ProtoInputStream all forward to. Message-to-message merges go through
 * mergeFrom(ProtoMessage2) and n_2, which share the same logic.
 */
package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ChaCha20Poly1305KeyFormatBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
    @Override
    public final FieldAccessorTable B() {
        FieldAccessorTable fieldAccessorTable = ChaCha20Poly1305Descriptors.fieldAccessorTable;
        fieldAccessorTable.a(ChaCha20Poly1305KeyFormat.class, ChaCha20Poly1305KeyFormatBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder mergeFrom(ProtoMessage2 other) {
        if (!(other instanceof ChaCha20Poly1305KeyFormat)) {
            super.n_2(other);
            return this;
        }
        ChaCha20Poly1305KeyFormat format = (ChaCha20Poly1305KeyFormat) other;
        // This is an identity check, not an equality check: a distinct but equal empty instance
        // still goes through the merge below.
        if (format == ChaCha20Poly1305KeyFormat.getDefaultInstance()) {
            return this;
        }
        F(format.getUnknownFields());
        I();
        return this;
    }

    /**
     * Constructs the message from this builder's current state and then calls H(). There is no
     * initialization check here; build() adds it.
     */
    @Override
    public final ChaCha20Poly1305KeyFormat buildPartial() {
        ChaCha20Poly1305KeyFormat format = new ChaCha20Poly1305KeyFormat(this, null);
        H();
        return format;
    }

    public final void mergeFromCodedStream(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        try {
            // Dereferences the registry up front, so a null registry fails with
            // NullPointerException before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Makes the checked catch clause below legal.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.E();
                        // A tag of 0 is never valid in the protobuf wire format, so it marks the
                        // end of input. Reading also stops when l().g(tag, input) returns false
                        // for a tag.
                        if (tag == 0 || !l().g(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying IOException when the parse
                        // error wraps one, so stream failures reach the caller as their original
                        // type.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // I() is called on the failure path as well as on the normal exit below,
                    // before the error is rethrown.
                    I();
                    throw throwable;
                }
            }
            I();
        } catch (Throwable throwable) {
            // Rethrows the caught throwable unchanged, including a checked IOException, although
            // this method declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final MessageBuilder setField(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
    }

    @Override
    public final ProtoMessage2 build() {
        ChaCha20Poly1305KeyFormat format = buildPartial();
        // The check is made on the built message, not on this builder's isInitialized, which
        // always reports true.
        if (!format.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(format);
        }
        return format;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        n_2((ProtoMessage2) message);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(com.google.protobuf.s2 field, Object value) {
        w_3(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int offset, byte[] bytes, int length) {
        q(offset, bytes, length);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromCodedStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return ChaCha20Poly1305KeyFormat.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return ChaCha20Poly1305Descriptors.descriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        mergeFromCodedStream(input, com.google.protobuf.h3.h);
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromCodedStream(input, extensionRegistry);
        return this;
    }

    /**
     * Runs the same steps as mergeFrom(ProtoMessage2), so the two must be kept in step. mergeFrom
     * falls back to super.n_2 rather than to this override, so neither method recurses into the
     * other.
     */
    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
        if (other instanceof ChaCha20Poly1305KeyFormat) {
            ChaCha20Poly1305KeyFormat format = (ChaCha20Poly1305KeyFormat) other;
            if (format == ChaCha20Poly1305KeyFormat.getDefaultInstance()) {
                return this;
            }
            F(format.getUnknownFields());
            I();
            return this;
        }
        super.n_2(other);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(ByteString data, com.google.protobuf.i3 extensionRegistry) {
        r(data, extensionRegistry);
        return this;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromCodedStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final void mergeUnknownFieldSet(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public final MessageBuilder setUnknownFields(com.google.protobuf.h5 unknownFields) {
        // Replaces the unknown field set outright, whereas mergeUnknownFieldSet passes the new set
        // to F instead.
        this.f = unknownFields;
        I();
        return this;
    }

    public ChaCha20Poly1305KeyFormatBuilder(BuilderContext builderContext) {
        super(builderContext);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at run time, so the throwable leaves as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), which ends
        // the path for the compiler.
        throw (T) thrown;
    }
}
