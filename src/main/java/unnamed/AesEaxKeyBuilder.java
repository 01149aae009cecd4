/*
 * Accumulates the version, params and key bytes of an AesEaxKey and turns them into a message.
 * Input comes either from another AesEaxKey through mergeFrom or from protobuf wire input through
 * mergeFromInput. bitField0 records which fields were set, and buildPartial copies only the
 * flagged fields into the new key. Params live in params until getParamsFieldBuilder first runs;
 * after that paramsBuilder holds them and params is cleared. Many of the short-named overrides
 * only forward to one of these methods or to an inherited helper and return this for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesEaxKeyBuilder extends com.google.protobuf.s3 implements pp4 {
    /**
     * Presence bits: 1 marks version, 2 params and 4 keyValue. A field whose bit is clear keeps
     * the message default in buildPartial.
     */
    public int bitField0;
    public int version;
    public AesEaxParams params;
    /**
     * Non-null once getParamsFieldBuilder has run; from then on it, not params, holds the params
     * value.
     */
    public com.google.protobuf.x4 paramsBuilder;
    public ByteString keyValue;

    public AesEaxKeyBuilder(d1 parent) {
        super(parent);
        this.keyValue = ByteString.EMPTY;
    }

    @Override
    public final yw2 B() {
        yw2 table = w8.f;
        // Registers AesEaxKey and this builder class on the shared w8.f table on every call, then
        // returns that table.
        table.a(AesEaxKey.class, AesEaxKeyBuilder.class);
        return table;
    }

    public AesEaxKeyBuilder() {
        super(null);
        this.keyValue = ByteString.EMPTY;
        if (AesEaxKey.access$200()) {
            getParamsFieldBuilder();
        }
    }

    /**
     * Creates the params builder at most once. It is seeded with params, or with the AesEaxParams
     * default instance when params is null.
     */
    public final com.google.protobuf.x4 getParamsFieldBuilder() {
        if (this.paramsBuilder == null) {
            this.paramsBuilder = new com.google.protobuf.x4(
                this.paramsBuilder == null
                    ? (this.params != null ? this.params : AesEaxParams.getDefaultInstance())
                    : (AesEaxParams) this.paramsBuilder.d(),
                A(),
                this.e
            );
            // Clears params so the value has a single holder; buildPartial and mergeFrom look at
            // paramsBuilder before params.
            this.params = null;
        }
        return this.paramsBuilder;
    }

    @Override
    public final yo4 a(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
    }

    @Override
    public final AesEaxKey buildPartial() {
        int toBits;
        AesEaxKey key = new AesEaxKey(this, null);
        int fromBits = this.bitField0;
        // With no bits set the key keeps every default. Example: bitField0 = 6 (params and
        // keyValue) copies those two fields, gives toBits = 1 and leaves version at 0.
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                key.version_ = this.version;
            }
            if ((fromBits & 2) != 0) {
                com.google.protobuf.x4 builder = this.paramsBuilder;
                key.params_ = builder == null ? this.params : (AesEaxParams) builder.b();
                // Params is the only field whose presence is recorded in the built key's
                // bitField0_.
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 4) != 0) {
                key.keyValue_ = this.keyValue;
            }
            key.bitField0_ |= toBits;
        }
        H();
        return key;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.c.a f(int i, byte[] data, int size) {
        q(i, data, size);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        n_2((zo4) message);
        return this;
    }

    @Override
    public final yo4 e(com.google.protobuf.s2 field, Object value) {
        w_3(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(dx0 input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(dx0 input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final zo4 getDefaultInstanceForType() {
        return AesEaxKey.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return w8.e;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final yo4 o(ByteString byteString, com.google.protobuf.i3 extensionRegistry) {
        r(byteString, extensionRegistry);
        return this;
    }

    public final void mergeFromInput(dx0 input, com.google.protobuf.i3 extensionRegistry) {
        try {
            // Throws NullPointerException for a null extensionRegistry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the catch below legal for the compiler
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A wire tag is the field number shifted left by 3 plus the wire type. Tag
                        // 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3, both
                        // length-delimited. A tag of 0 ends the loop.
                        int tag = input.E();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.version = input.F();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                // Field 2 is read through getParamsFieldBuilder, which creates the
                                // params builder on first use.
                                input.w(getParamsFieldBuilder().c(), extensionRegistry);
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                this.keyValue = input.m();
                                this.bitField0 |= 4;
                                continue;
                            }
                            // Any other tag goes to l().g; a false result stops the loop the same
                            // way a 0 tag does.
                            if (l().g(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException ex) {
                        // Surfaces the underlying IOException when the protobuf exception wraps
                        // one.
                        throw ex.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // I() runs on the failure path as well as after a normal finish, before the
                    // exception propagates.
                    I();
                    throw th;
                }
            }
            I();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void mergeFrom(AesEaxKey aesEaxKey) {
        // The shared default instance is recognised by identity, and merging it changes nothing.
        if (aesEaxKey == AesEaxKey.getDefaultInstance()) {
            return;
        }
        // A zero version counts as unset and never overwrites a version already held here.
        if (aesEaxKey.getVersion() != 0) {
            int version = aesEaxKey.getVersion();
            this.version = version;
            this.bitField0 |= 1;
            I();
        }
        if (aesEaxKey.hasParams()) {
            AesEaxParams aesParams = aesEaxKey.getParams();
            com.google.protobuf.x4 builder = this.paramsBuilder;
            if (builder == null) {
                // Existing non-default params are not overwritten; the incoming params go through
                // getParamsFieldBuilder instead. When nothing is held yet, or the held value is
                // the default instance, the incoming params simply replace it.
                if ((this.bitField0 & 2) != 0) {
                    AesEaxParams aesParams2 = this.params;
                    if (aesParams2 != null && aesParams2 != AesEaxParams.getDefaultInstance()) {
                        this.bitField0 |= 2;
                        I();
                        ((c9) getParamsFieldBuilder().c()).L(aesParams);
                    } else {
                        this.params = aesParams;
                    }
                } else {
                    this.params = aesParams;
                }
            } else {
                builder.e(aesParams);
            }
            // Once getParamsFieldBuilder has run, params is null, so this re-flagging happens only
            // on the plain-assignment paths.
            if (this.params != null) {
                this.bitField0 |= 2;
                I();
            }
        }
        // This is an identity check: only the ByteString.EMPTY instance itself counts as unset.
        if (aesEaxKey.getKeyValue() != ByteString.EMPTY) {
            ByteString keyValue = aesEaxKey.getKeyValue();
            keyValue.getClass();
            this.keyValue = keyValue;
            this.bitField0 |= 4;
            I();
        }
        F(aesEaxKey.getUnknownFields());
        I();
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(zo4 message) {
        if (message instanceof AesEaxKey) {
            mergeFrom((AesEaxKey) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final yo4 v0(com.google.protobuf.h5 unknownFields) {
        // Replaces the unknown fields outright by assigning f, whereas t passes them to F.
        this.f = unknownFields;
        I();
        return this;
    }

    @Override
    public final yo4 D(zo4 message) {
        if (message instanceof AesEaxKey) {
            mergeFrom((AesEaxKey) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final zo4 build() {
        AesEaxKey key = buildPartial();
        if (!key.isInitialized()) {
            // Reached only when the built key reports itself uninitialized; the exception comes
            // from a_2.u.
            throw com.google.protobuf.a.a_2.u(key);
        }
        return key;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // Parses with com.google.protobuf.h3.h as the extension registry, because this entry point
        // receives none.
        mergeFromInput(input, com.google.protobuf.h3.h);
    }

    @Override
    public final lp4 s(dx0 input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
