/*
 * Builds EcdsaKeyFormat protobuf messages from two fields, params and version, marking which are
 * set in bitField0 (bit 1 for params, bit 2 for version). Values arrive either by merging another
 * message in mergeFrom or by reading wire data in mergeFromStream. buildPartial then copies the
 * marked fields into a new message. params is held in the params field until getParamsBuilder
 * runs; from then on paramsBuilder holds it and params is null. Most overrides are thin adapters
 * that forward to these methods or to inherited helpers and return this for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.EcdsaKeyFormat;
import com.google.crypto.tink.proto.EcdsaParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EcdsaKeyFormatBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
    public int bitField0;
    public EcdsaParams params;
    public com.google.protobuf.x4 paramsBuilder;
    public int version;

    public EcdsaKeyFormatBuilder() {
        super(null);
        // When EcdsaKeyFormat.access$200() returns true, the nested params builder is created at
        // once, so params stays null from the start.
        if (EcdsaKeyFormat.access$200()) {
            getParamsBuilder();
        }
    }

    @Override
    public final AccessorTable B() {
        EcdsaProtoDescriptors.keyFormatAccessorTable.ensureInitialized(EcdsaKeyFormat.class, EcdsaKeyFormatBuilder.class);
        return EcdsaProtoDescriptors.keyFormatAccessorTable;
    }

    @Override
    public final MessageBuilder D(ProtoMessage message) {
        if (message instanceof EcdsaKeyFormat) {
            mergeFrom((EcdsaKeyFormat) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final EcdsaKeyFormat buildPartial() {
        EcdsaKeyFormat ecdsaKeyFormat = new EcdsaKeyFormat(this, null);
        // Example: bitField0 = 3 copies params and version and sets bit 1 on the message.
        // bitField0 = 2 copies only version and ORs in 0, since version presence is not recorded
        // on the message.
        int bits = this.bitField0;
        if (bits != 0) {
            int setBits;
            if ((bits & 1) != 0) {
                com.google.protobuf.x4 builder = this.paramsBuilder;
                // With a nested builder, the value comes from its b(); without one, the plain
                // params field is copied, which may be null.
                ecdsaKeyFormat.params_ = builder == null ? this.params : (EcdsaParams) builder.b();
                setBits = 1;
            } else {
                setBits = 0;
            }
            if ((bits & 2) != 0) {
                ecdsaKeyFormat.version_ = this.version;
            }
            ecdsaKeyFormat.bitField0_ |= setBits;
        }
        // H() runs after every build, even when no bits were set.
        H();
        return ecdsaKeyFormat;
    }

    public final com.google.protobuf.x4 getParamsBuilder() {
        com.google.protobuf.x4 builder = this.paramsBuilder;
        if (builder == null) {
            EcdsaParams ecdsaParams;
            if (builder == null) {
                // Seeds the new builder from params, or from the default EcdsaParams when params
                // is null. Later calls return the same builder.
                ecdsaParams = this.params;
                if (ecdsaParams == null) {
                    ecdsaParams = EcdsaParams.getDefaultInstance();
                }
            } else {
                ecdsaParams = (EcdsaParams) builder.d();
            }
            com.google.protobuf.x4 created = this.paramsBuilder = new com.google.protobuf.x4(ecdsaParams, A(), this.e);
            // Clearing params leaves paramsBuilder as the only place the value lives, which
            // buildPartial and mergeFrom rely on.
            this.params = null;
            return created;
        }
        return builder;
    }

    public final void mergeFrom(EcdsaKeyFormat ecdsaKeyFormat) {
        // Merging the default instance is a no-op, so even its unknown fields are skipped.
        if (ecdsaKeyFormat == EcdsaKeyFormat.getDefaultInstance()) {
            return;
        }
        if (ecdsaKeyFormat.hasParams()) {
            EcdsaParams params = ecdsaKeyFormat.getParams();
            com.google.protobuf.x4 builder = this.paramsBuilder;
            if (builder == null) {
                if ((this.bitField0 & 1) != 0) {
                    EcdsaParams current = this.params;
                    // Merges field by field only when bit 1 is set and params holds a real,
                    // non-default value. Otherwise the incoming params simply replaces it.
                    if (current != null && current != EcdsaParams.getDefaultInstance()) {
                        this.bitField0 |= 1;
                        // getParamsBuilder moves params into the builder and sets params to null,
                        // so the check below does not set the bit a second time.
                        I();
                        ((EcdsaParamsBuilder) getParamsBuilder().c()).mergeParams(params);
                    } else {
                        this.params = params;
                    }
                } else {
                    this.params = params;
                }
            } else {
                builder.e(params);
            }
            if (this.params != null) {
                this.bitField0 |= 1;
                I();
            }
        }
        // A version of 0 counts as unset and never overwrites a stored version.
        if (ecdsaKeyFormat.getVersion() != 0) {
            this.version = ecdsaKeyFormat.getVersion();
            this.bitField0 |= 2;
            I();
        }
        F(ecdsaKeyFormat.getUnknownFields());
        I();
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 registry) {
        try {
            // A null registry throws NullPointerException here, before any input is read.
            registry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means end of input. Tags follow (field << 3) | wireType: 18 = (2
                    // << 3) | 2 and 24 = (3 << 3) | 0.
                    if (tag != 0) {
                        // field 2 (params), length-delimited
                        if (tag == 18) {
                            input.readMessage(getParamsBuilder().c(), registry);
                            this.bitField0 |= 1;
                            continue;
                        }
                        // field 3 (version), varint
                        if (tag == 24) {
                            this.version = input.readInt32();
                            this.bitField0 |= 2;
                            continue;
                        }
                        // Unrecognised tags go to l().g. When it returns false, the loop ends
                        // without error.
                        if (l().g(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (Throwable e) {
                    // Fields merged before the failure stay in the builder. I() still runs before
                    // the exception is rethrown.
                    I();
                    if (e instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e).unwrapIOException();
                    }
                    throw e;
                }
            }
            I();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave a method that declares
            // none.
            throw EcdsaKeyFormatBuilder.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
        // Like the other one-line overrides below, this forwards to an inherited helper and
        // returns this.
        J_2(field, value);
        return this;
    }

    @Override
    public final ProtoMessage build() {
        EcdsaKeyFormat buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        n_2((ProtoMessage) message);
        return this;
    }

    @Override
    public final MessageBuilder e(com.google.protobuf.s2 field, Object value) {
        w_3(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int offset, byte[] bytes, int length) {
        q(offset, bytes, length);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return EcdsaKeyFormat.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return EcdsaProtoDescriptors.keyFormatDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void j(com.google.protobuf.l source) {
        // Reads with com.google.protobuf.h3.h as the registry, since no registry is supplied.
        mergeFromStream(source, com.google.protobuf.h3.h);
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage message) {
        if (message instanceof EcdsaKeyFormat) {
            mergeFrom((EcdsaKeyFormat) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final MessageBuilder o(ByteString byteString, com.google.protobuf.i3 registry) {
        r(byteString, registry);
        return this;
    }

    @Override
    public final ProtoMessageBuilder s(ProtoInputStream input, com.google.protobuf.i3 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        // Replaces the stored unknown fields outright, while t passes them to F instead.
        this.f = unknownFields;
        I();
        return this;
    }

    public EcdsaKeyFormatBuilder(BuilderContext parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable propagates
        // unchanged. The declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
