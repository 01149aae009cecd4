/*
 * Builds XAesGcmParams messages, whose only field here is the salt size. Values arrive either by
 * merging another message through mergeParams or by decoding wire data through mergeFromStream.
 * buildPartial copies the value into a new message only when its presence bit is set. The
 * remaining overrides connect the superclass's entry points to these methods.
 */
package unnamed;

import com.google.crypto.tink.proto.XAesGcmParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class XAesGcmParamsBuilder extends com.google.protobuf.s3 implements XAesGcmParamsAccessor {
    /**
     * Only bit 1 is used; it marks saltSize_ as set.
     */
    public int bitField0_;
    public int saltSize_;

    @Override
    public final FieldAccessorTable B() {
        FieldAccessorTable table = XAesGcmProto.paramsAccessorTable;
        table.ensureInitialized(XAesGcmParams.class, XAesGcmParamsBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder D(ProtoMessage2 message) {
        // Another XAesGcmParams merges its salt size directly; other message types use the
        // superclass's generic merge.
        if (message instanceof XAesGcmParams) {
            mergeParams((XAesGcmParams) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final XAesGcmParams buildPartial() {
        XAesGcmParams xAesGcmParams = new XAesGcmParams(this, null);
        int bits = this.bitField0_;
        // An unset salt size leaves the new message's own value; for example, bits 0 copies
        // nothing.
        if (bits != 0 && (bits & 1) != 0) {
            xAesGcmParams.saltSize_ = this.saltSize_;
        }
        H();
        return xAesGcmParams;
    }

    public final void mergeParams(XAesGcmParams params) {
        // Merging the shared default instance changes nothing; this is checked by identity.
        if (params == XAesGcmParams.getDefaultInstance()) {
            return;
        }
        // A zero salt size is treated as absent and never overwrites a value already set.
        if (params.getSaltSize() != 0) {
            this.saltSize_ = params.getSaltSize();
            this.bitField0_ |= 1;
            I();
        }
        F(params.getUnknownFields());
        I();
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        try {
            // A null registry throws NullPointerException here, before reading starts.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // makes the checked catch below legal; the reads declare no exceptions
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        // Tag 0 signals the end of input; that tag, or any tag for which l().g
                        // returns false, ends the loop.
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint read as an
                            // unsigned 32-bit value.
                            if (tag == 8) {
                                this.saltSize_ = input.readUInt32();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (l().g(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Gives back the wrapped IOException when there is one, and otherwise the
                        // parse error itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // I() runs before the failure propagates, just as it does after a normal
                    // finish.
                    I();
                    throw e;
                }
            }
            I();
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
    }

    @Override
    public final ProtoMessage2 build() {
        XAesGcmParams params = buildPartial();
        if (!params.isInitialized()) {
            // An uninitialized result is rejected with an exception instead of being returned.
            throw com.google.protobuf.a.a_2.u(params);
        }
        return params;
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
    public final MessageBuilder e(com.google.protobuf.s2 field, Object value) {
        w_3(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int i, byte[] data, int length) {
        q(i, data, length);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return XAesGcmParams.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return XAesGcmProto.paramsDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // Reports true without inspecting saltSize_.
        return true;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // Uses com.google.protobuf.h3.h as the registry for this overload.
        mergeFromStream(input, com.google.protobuf.h3.h);
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 message) {
        if (message instanceof XAesGcmParams) {
            mergeParams((XAesGcmParams) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final MessageBuilder o(ByteString byteString, com.google.protobuf.i3 extensionRegistry) {
        r(byteString, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoMessageBuilder s(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        // Swaps in the given unknown-field set, whereas t passes it to F.
        this.f = unknownFields;
        I();
        return this;
    }

    public XAesGcmParamsBuilder(BuilderContext context) {
        // The only constructor, so a BuilderContext is required.
        super(context);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, and the RuntimeException return type lets call sites
        // use throw.
        throw (T) thrown;
    }
}
