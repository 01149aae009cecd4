/*
 * Mutable builder for the Ed25519KeyFormat protobuf message, whose only field is an int version
 * with bit 1 of bitField0 as its presence bit. Data enters by merging another message through
 * mergeFrom, reached via D and n_2, or by parsing wire input through mergeFromStream, reached via
 * g_3, m_3, s and j. buildPartial copies the set fields into a new message, and build adds a check
 * on the result. Most other overrides call an inherited method and return this so calls can be
 * chained.
 */
package unnamed;

import com.google.crypto.tink.proto.Ed25519KeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Objects;

public final class Ed25519KeyFormatBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
    /**
     * Presence bits: bit 1 means version was set on this builder and must be copied by
     * buildPartial.
     */
    public int bitField0;
    public int version;

    public Ed25519KeyFormatBuilder(BuilderContext context) {
        super(context);
    }

    @Override
    public final AccessorTable B() {
        // The shared accessor table is initialized with the message and builder classes on every
        // call, before it is returned.
        AccessorTable table = Ed25519ProtoDescriptors.keyFormatAccessorTable;

        table.initialize(Ed25519KeyFormat.class, Ed25519KeyFormatBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder D(ProtoMessage2 message) {
        // Only an Ed25519KeyFormat gets the field-by-field merge; any other message type goes to
        // the inherited n_2.
        if (message instanceof Ed25519KeyFormat) {
            this.mergeFrom((Ed25519KeyFormat) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final Ed25519KeyFormat buildPartial() {
        Ed25519KeyFormat format = new Ed25519KeyFormat(this, null);
        int bits = this.bitField0;
        // version_ is written only when its presence bit is set; otherwise the new message keeps
        // the value its constructor gave it.
        if (bits != 0 && (bits & 1) != 0) {
            format.version_ = this.version;
        }

        this.H();
        return format;
    }

    public final void mergeFrom(Ed25519KeyFormat format) {
        if (format == Ed25519KeyFormat.getDefaultInstance()) {
            return;
        }
        // A zero version counts as unset, so merging a message with version 0 leaves this
        // builder's version and bit untouched.
        if (format.getVersion() != 0) {
            this.version = format.getVersion();
            this.bitField0 |= 1;
            this.I();
        }

        this.F(format.getUnknownFields());
        this.I();
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 registry) {
        try {
            // A null registry fails here with NullPointerException before any input is read.
            Objects.requireNonNull(registry);
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks end of input; tag 8 is field 1 with varint wire type (1 << 3
                        // | 0), read into version.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.version = input.readInt();
                            this.bitField0 |= 1;
                        } else if (!l().g(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalid) {
                        // The IOException wrapped in the protobuf exception is thrown in its
                        // place.
                        throw invalid.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // I() runs even when parsing fails, and fields read before the failure stay
                    // set on the builder as the exception propagates.
                    this.I();
                    throw failure;
                }
            }

            this.I();
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, so callers may receive an undeclared
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
        this.J_2(field, value);
        return this;
    }

    @Override
    public final ProtoMessage2 build() {
        Ed25519KeyFormat format = this.buildPartial();
        if (!format.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(format);
        }
        return format;
    }

    @Override
    public final Object clone() {
        return this.b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        this.n_2((ProtoMessage2) message);
        return this;
    }

    @Override
    public final MessageBuilder e(com.google.protobuf.s2 field, Object value) {
        this.w_3(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int offset, byte[] data, int length) {
        this.q(offset, data, length);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return Ed25519KeyFormat.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return Ed25519ProtoDescriptors.keyFormatDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        this.mergeFromStream(input, com.google.protobuf.h3.h);
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return this.b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 message) {
        if (message instanceof Ed25519KeyFormat) {
            this.mergeFrom((Ed25519KeyFormat) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final MessageBuilder o(ByteString data, com.google.protobuf.i3 registry) {
        this.r(data, registry);
        return this;
    }

    @Override
    public final LiteBuilder s(ProtoInputStream input, com.google.protobuf.i3 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        this.F(unknownFields);
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        // Unlike t, which passes the set to F, v0 assigns it straight to f and then calls I().
        this.f = unknownFields;
        this.I();
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
