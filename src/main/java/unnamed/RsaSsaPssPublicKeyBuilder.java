/*
 * Mutable builder for the RsaSsaPssPublicKey protobuf message, which has four fields: version,
 * nested params, modulus n and exponent. bitField0 records which fields were set, and buildPartial
 * copies only those into a new message. The nested params live either directly in params or, once
 * getParamsFieldBuilder has run, inside paramsBuilder with params cleared to null, so each read of
 * params checks the builder first. Data arrives through mergeFrom for another message or
 * mergeFromStream for wire input, and most other overrides call inherited methods and return this
 * for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPssParams;
import com.google.crypto.tink.proto.RsaSsaPssPublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Objects;

public final class RsaSsaPssPublicKeyBuilder extends com.google.protobuf.s3
    implements RsaSsaPssPublicKeyFields {
    /**
     * Bit 1 is version, 2 is params, 4 is n and 8 is exponent; for example 0b0110 means params and
     * n were set.
     */
    public int bitField0;
    public int version;
    public RsaSsaPssParams params;
    /**
     * Null until getParamsFieldBuilder first runs; after that it holds the params value.
     */
    public com.google.protobuf.x4 paramsBuilder;
    public ByteString n;
    public ByteString exponent;

    public RsaSsaPssPublicKeyBuilder() {
        super(null);
        // n and exponent start as ByteString.EMPTY.
        this.exponent = this.n = ByteString.EMPTY;
        // When RsaSsaPssPublicKey.access$200() returns true, the params field builder is created
        // at construction instead of on first use.
        if (RsaSsaPssPublicKey.access$200()) {
            getParamsFieldBuilder();
        }
    }

    public RsaSsaPssPublicKeyBuilder(BuilderContext context) {
        super(context);
        this.exponent = this.n = ByteString.EMPTY;
    }

    @Override
    public final AccessorTable B() {
        AccessorTable table = RsaSsaPssProtoDescriptors.publicKeyAccessorTable;
        table.initialize(RsaSsaPssPublicKey.class, RsaSsaPssPublicKeyBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder D(ProtoMessage2 message) {
        if (message instanceof RsaSsaPssPublicKey) {
            this.mergeFrom((RsaSsaPssPublicKey) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final RsaSsaPssPublicKey buildPartial() {
        RsaSsaPssPublicKey key = new RsaSsaPssPublicKey(this, null);
        int bits = this.bitField0;
        // With bitField0 of 0 nothing is copied into the new key, and its bitField0_ is not
        // touched.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                key.version_ = this.version;
            }
            int keyBits;
            if ((bits & 2) != 0) {
                com.google.protobuf.x4 builder = this.paramsBuilder;
                // The params value comes from the field builder's b() when one exists, otherwise
                // from params.
                key.params_ = builder == null ? this.params : (RsaSsaPssParams) builder.b();
                keyBits = 1;
            } else {
                keyBits = 0;
            }
            if ((bits & 4) != 0) {
                key.n_ = this.n;
            }
            if ((bits & 8) != 0) {
                key.e_ = this.exponent;
            }
            // Only params sets a bit in the built message: builder bit 2 becomes key bit 1. For
            // example, builder bits 0b0110 set key.bitField0_ bit 1 and also copy n_.
            key.bitField0_ |= keyBits;
        }
        this.H();
        return key;
    }

    // Creates the params field builder on first use.
    public final com.google.protobuf.x4 getParamsFieldBuilder() {
        com.google.protobuf.x4 builder = this.paramsBuilder;
        if (builder == null) {
            RsaSsaPssParams current;
            if (builder == null) {
                current = this.params;
                if (current == null) {
                    current = RsaSsaPssParams.getDefaultInstance();
                }
            } else {
                current = (RsaSsaPssParams) builder.d();
            }
            // The new builder starts from the current params, or from the default instance if
            // there are none, and receives the parent link from A() and the flag e.
            BuilderParentLink parent = this.A();
            boolean clean = this.e;
            com.google.protobuf.x4 created = this.paramsBuilder = new com.google.protobuf.x4(current, parent, clean);
            // params is cleared so that paramsBuilder alone holds the value from now on.
            this.params = null;
            return created;
        }
        return builder;
    }

    public final void mergeFrom(RsaSsaPssPublicKey key) {
        if (key == RsaSsaPssPublicKey.getDefaultInstance()) {
            return;
        }
        // A zero version counts as unset and is not merged.
        if (key.getVersion() != 0) {
            this.version = key.getVersion();
            this.bitField0 |= 1;
            this.I();
        }

        if (key.hasParams()) {
            RsaSsaPssParams incoming = key.getParams();
            com.google.protobuf.x4 builder = this.paramsBuilder;
            if (builder == null) {
                // Existing non-default params are merged field by field through the field builder;
                // when params is unset, null or the default, the incoming params replace it.
                if ((this.bitField0 & 2) != 0) {
                    RsaSsaPssParams current = this.params;
                    if (current != null && current != RsaSsaPssParams.getDefaultInstance()) {
                        this.bitField0 |= 2;
                        this.I();
                        ((RsaSsaPssParamsBuilder) getParamsFieldBuilder().c()).mergeFrom(incoming);
                    } else {
                        this.params = incoming;
                    }
                } else {
                    this.params = incoming;
                }
            } else {
                // With a field builder already present, the incoming params are handed to its e()
                // instead of touching params.
                builder.e(incoming);
            }
            if (this.params != null) {
                this.bitField0 |= 2;
                this.I();
            }
        }

        // n and e are compared with ByteString.EMPTY by reference, so only values other than that
        // shared instance are copied and marked.
        if (key.getN() != ByteString.EMPTY) {
            ByteString modulus = key.getN();
            Objects.requireNonNull(modulus);
            this.n = modulus;
            this.bitField0 |= 4;
            this.I();
        }

        if (key.getE() != ByteString.EMPTY) {
            ByteString publicExponent = key.getE();
            Objects.requireNonNull(publicExponent);
            this.exponent = publicExponent;
            this.bitField0 |= 8;
            this.I();
        }

        this.F(key.getUnknownFields());
        this.I();
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 registry) {
        try {
            Objects.requireNonNull(registry);
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            // Wire tags are field number << 3 | wire type: 8 is field 1 varint, 18
                            // is field 2 length-delimited, 26 is field 3 and 34 is field 4, e.g.
                            // 26 = 3 << 3 | 2.
                            done = true;
                        } else if (tag == 8) {
                            this.version = input.readInt();
                            this.bitField0 |= 1;
                        } else if (tag == 18) {
                            // params is parsed into the object the field builder's c() returns,
                            // and the builder is created first if needed.
                            input.readMessage(this.getParamsFieldBuilder().c(), registry);
                            this.bitField0 |= 2;
                        } else if (tag == 26) {
                            this.n = input.readBytes();
                            this.bitField0 |= 4;
                        } else if (tag == 34) {
                            this.exponent = input.readBytes();
                            this.bitField0 |= 8;
                        } else if (!this.l().g(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalid) {
                        throw invalid.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // I() runs before the failure propagates, and fields already read stay on the
                    // builder.
                    this.I();
                    throw failure;
                }
            }

            this.I();
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, so an IOException can escape without being
            // declared.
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
        RsaSsaPssPublicKey key = this.buildPartial();
        // build rejects a message whose isInitialized is false by throwing what a.a_2.u returns;
        // buildPartial skips this check.
        if (!key.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(key);
        }
        return key;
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
        return RsaSsaPssPublicKey.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return RsaSsaPssProtoDescriptors.publicKeyDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // Uses the fixed registry com.google.protobuf.h3.h rather than a caller-supplied one.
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
        if (message instanceof RsaSsaPssPublicKey) {
            this.mergeFrom((RsaSsaPssPublicKey) message);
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
        // Unlike t, which passes the set to F, v0 assigns it straight to f before calling I().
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
