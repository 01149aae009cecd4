/*
 * Collects the version and raw key bytes of an AesSivKey and produces the message. Input comes
 * either from another AesSivKey through mergeFrom or from protobuf wire input through
 * mergeFromInput. bitField0 tracks what was set, and buildPartial copies only flagged fields.
 * There is no nested message field, so no sub-builder is kept and buildPartial sets no presence
 * bits on the built key.
 */
package unnamed;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesSivKeyBuilder extends com.google.protobuf.s3 implements pp4 {
    /**
     * Bit 1 marks version and bit 2 keyValue as set; a clear bit leaves the message default in
     * place.
     */
    public int bitField0;
    public int version;
    public ByteString keyValue;

    public AesSivKeyBuilder(d1 parent) {
        super(parent);
        this.keyValue = ByteString.EMPTY;
    }

    @Override
    public final yw2 B() {
        // Registers AesSivKey with this builder class on w9.d on each call, then returns that
        // table.
        yw2 table = w9.d;
        table.a(AesSivKey.class, AesSivKeyBuilder.class);
        return table;
    }

    public AesSivKeyBuilder() {
        super(null);
        this.keyValue = ByteString.EMPTY;
    }

    @Override
    public final yo4 a(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
    }

    @Override
    public final AesSivKey buildPartial() {
        AesSivKey key = new AesSivKey(this, null);
        int fromBits = this.bitField0;
        // Example: bitField0 = 2 copies keyValue only, so the key's version stays 0.
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                key.version_ = this.version;
            }
            if ((fromBits & 2) != 0) {
                key.keyValue_ = this.keyValue;
            }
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
        return AesSivKey.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return w9.c;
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
            // Throws NullPointerException for a null extensionRegistry before anything is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the catch below legal for the compiler
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Tag 8 is field 1 as a varint and 18 is field 2 length-delimited (field
                        // number << 3 | wire type). A tag of 0 ends the loop.
                        int tag = input.E();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.version = input.F();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                this.keyValue = input.m();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Other tags go to l().g, and a false result ends parsing just as a 0
                            // tag would.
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
                    // I() runs both on the failure path and after the loop finishes normally.
                    I();
                    throw th;
                }
            }
            I();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void mergeFrom(AesSivKey aesSivKey) {
        // Identity check: merging the shared default instance changes nothing.
        if (aesSivKey == AesSivKey.getDefaultInstance()) {
            return;
        }
        // Version 0 counts as unset and keeps whatever version is already held.
        if (aesSivKey.getVersion() != 0) {
            int version = aesSivKey.getVersion();
            this.version = version;
            this.bitField0 |= 1;
            I();
        }
        // Only the ByteString.EMPTY instance itself is skipped. Any other key value replaces the
        // current key and sets bit 2.
        if (aesSivKey.getKeyValue() != ByteString.EMPTY) {
            ByteString keyValue = aesSivKey.getKeyValue();
            keyValue.getClass();
            this.keyValue = keyValue;
            this.bitField0 |= 2;
            I();
        }
        F(aesSivKey.getUnknownFields());
        I();
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(zo4 message) {
        if (message instanceof AesSivKey) {
            mergeFrom((AesSivKey) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final yo4 v0(com.google.protobuf.h5 unknownFields) {
        // Assigns the unknown fields directly, whereas t hands them to F.
        this.f = unknownFields;
        I();
        return this;
    }

    @Override
    public final yo4 D(zo4 message) {
        if (message instanceof AesSivKey) {
            mergeFrom((AesSivKey) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final zo4 build() {
        AesSivKey key = buildPartial();
        // Reached only if the built AesSivKey reports itself uninitialized.
        if (!key.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(key);
        }
        return key;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // Uses com.google.protobuf.h3.h as the registry because this overload receives none.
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
