/*
 * Mutable protobuf builder for a ChaCha20Poly1305Key with two fields: an unsigned int version and
 * a byte-string key value. It is filled by merging another key (mergeFromKey) or by reading wire
 * tags from a stream (mergeFromStream). Each field that gets set sets its bit in bitField0_.
 * buildPartial copies only the flagged fields into a new key. build also rejects a key whose own
 * isInitialized check fails. Most other overrides are thin adapters from the generic builder API
 * onto these two merge paths, so new input routes should call them too.
 */
package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ChaCha20Poly1305KeyBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
    /**
     * Bit 1 marks version_ as set and bit 2 marks keyValue_. buildPartial copies a field only when
     * its bit is on.
     */
    public int bitField0_;
    public int version_;
    public ByteString keyValue_;

    public ChaCha20Poly1305KeyBuilder() {
        super(null);
        // Starts as the shared empty ByteString, so an unset key value is never null.
        this.keyValue_ = ByteString.EMPTY;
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
    public final FieldAccessorTable B() {
        FieldAccessorTable table = ChaCha20Poly1305Descriptors.fieldAccessorTable;
        // Binds the shared accessor table to the message and builder classes before handing it
        // out.
        table.ensureInitialized(ChaCha20Poly1305Key.class, ChaCha20Poly1305KeyBuilder.class);
        return table;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // Reuses the stream merge with a fixed registry object taken from the protobuf runtime.
        mergeFromStream(input, com.google.protobuf.h3.h);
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
    public final MessageBuilder o(ByteString byteString, com.google.protobuf.i3 registry) {
        r(byteString, registry);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 protoMessage2) {
        if (protoMessage2 instanceof ChaCha20Poly1305Key) {
            mergeFromKey((ChaCha20Poly1305Key) protoMessage2);
            return this;
        }
        // Any message that is not a ChaCha20Poly1305Key falls back to the superclass's generic
        // merge.
        super.n_2(protoMessage2);
        return this;
    }

    @Override
    public final MessageBuilder D(ProtoMessage2 protoMessage2) {
        // Same routing as n_2, including the superclass fallback for other message types.
        if (protoMessage2 instanceof ChaCha20Poly1305Key) {
            mergeFromKey((ChaCha20Poly1305Key) protoMessage2);
            return this;
        }
        super.n_2(protoMessage2);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int offset, byte[] bArr, int length) {
        q(offset, bArr, length);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final ProtoLiteBuilder s(ProtoInputStream input, com.google.protobuf.i3 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final MessageBuilder e(com.google.protobuf.s2 field, Object obj) {
        w_3(field, obj);
        return this;
    }

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 field, Object obj) {
        J_2(field, obj);
        return this;
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        // Assigns the unknown-field set directly instead of passing it through F as t does, then
        // calls I().
        this.f = unknownFields;
        I();
        return this;
    }

    @Override
    public final ProtoMessage2 build() {
        ChaCha20Poly1305Key key = buildPartial();
        // Unlike buildPartial, build throws the exception made by u when the resulting key reports
        // it is not initialized.
        if (!key.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(key);
        }
        return key;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return ChaCha20Poly1305Key.getDefaultInstance();
    }

    public ChaCha20Poly1305KeyBuilder(BuilderContext context) {
        super(context);
        this.keyValue_ = ByteString.EMPTY;
    }

    @Override
    public final ChaCha20Poly1305Key buildPartial() {
        ChaCha20Poly1305Key chaCha20Poly1305Key = new ChaCha20Poly1305Key(this, null);
        // Fields whose bits are clear keep whatever defaults the new key's constructor gave them.
        if (this.bitField0_ != 0) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                chaCha20Poly1305Key.version_ = this.version_;
            }
            if ((bits & 2) != 0) {
                chaCha20Poly1305Key.keyValue_ = this.keyValue_;
            }
        }
        H();
        return chaCha20Poly1305Key;
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        n_2((ProtoMessage2) message);
        return this;
    }

    public final void mergeFromKey(ChaCha20Poly1305Key chaCha20Poly1305Key) {
        // Merging the shared default instance, compared by reference, changes nothing.
        if (chaCha20Poly1305Key == ChaCha20Poly1305Key.getDefaultInstance()) {
            return;
        }
        // A zero version counts as unset and does not overwrite the builder's value. For example,
        // merging a key with version 0 into a builder holding 3 keeps 3.
        if (chaCha20Poly1305Key.getVersion() != 0) {
            this.version_ = chaCha20Poly1305Key.getVersion();
            this.bitField0_ |= 1;
            I();
        }
        // The key value is compared by reference with the shared EMPTY instance. Only that exact
        // instance is skipped.
        if (chaCha20Poly1305Key.getKeyValue() != ByteString.EMPTY) {
            ByteString keyValue = chaCha20Poly1305Key.getKeyValue();
            // getClass() throws NullPointerException on a null value before anything is stored.
            keyValue.getClass();
            this.keyValue_ = keyValue;
            this.bitField0_ |= 2;
            I();
        }
        F(chaCha20Poly1305Key.getUnknownFields());
        I();
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 registry) {
        try {
            // Same null check, applied to the registry.
            registry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the checked catch clause below valid
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // readTag returns 0 at end of input. That case skips both field branches
                        // and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type (1<<3|0). Tag 18 is field 2,
                            // length-delimited (2<<3|2).
                            if (tag == 8) {
                                this.version_ = input.readUInt32();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                this.keyValue_ = input.readBytes();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Any other tag goes to l().g. A false result stops reading.
                            if (l().g(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay in the builder, with their bits set. I()
                    // runs before the error propagates.
                    I();
                    throw e;
                }
            }
            I();
        } catch (Throwable thrown) {
            // The throwable leaves unwrapped, so callers can receive a checked IOException even
            // though no throws clause declares it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
