/*
 * A protobuf builder for the Tink EncryptedKeyset message, holding the encrypted bytes and an
 * optional KeysetInfo. Values arrive from setters, from mergeKeyset (another message) or from
 * mergeFromStream (wire data). buildPartial then copies them into a new message. Two bits of
 * bitField0 record which fields were set. KeysetInfo lives either in keysetInfo or in
 * keysetInfoBuilder, never both once the builder exists.
 */
package unnamed;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.KeysetInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EncryptedKeysetBuilder extends com.google.protobuf.s3 implements EncryptedKeysetOrBuilder {
    /**
     * Bit 1 marks encryptedKeyset as set and bit 2 marks keyset info as set; for example, a value
     * of 3 means both fields are present.
     */
    public int bitField0;
    public KeysetInfo keysetInfo;
    public ByteString encryptedKeyset;
    /**
     * Created lazily by getKeysetInfoBuilder; once it exists, it holds the keyset info in place of
     * keysetInfo.
     */
    public com.google.protobuf.x4 keysetInfoBuilder;

    public EncryptedKeysetBuilder() {
        super(null);
        encryptedKeyset = ByteString.EMPTY;
        // Only this constructor creates the nested builder up front, and only when that static
        // check returns true.
        if (EncryptedKeyset.access$200()) {
            getKeysetInfoBuilder();
        }
    }

    public EncryptedKeysetBuilder(BuilderContext builderContext) {
        super(builderContext);
        encryptedKeyset = ByteString.EMPTY;
    }

    @Override
    public final AccessorTable B() {
        AccessorTable fieldAccessorTable = EncryptedKeysetDescriptors.fieldAccessorTable;
        // Ensures the table is initialized for this message and builder pair before it is handed
        // out.
        fieldAccessorTable.ensureInitialized(EncryptedKeyset.class, EncryptedKeysetBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder D(DescribedMessage message) {
        if (message instanceof EncryptedKeyset) {
            mergeKeyset((EncryptedKeyset) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final EncryptedKeyset buildPartial() {
        // The bitField0 test lets a builder with nothing set skip all field copying.
        EncryptedKeyset keyset = new EncryptedKeyset(this, null);
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                keyset.encryptedKeyset_ = encryptedKeyset;
            }
            int presentBits;
            if ((bits & 2) != 0) {
                com.google.protobuf.x4 builder = this.keysetInfoBuilder;
                // Takes the built value from the nested builder if one exists, otherwise the plain
                // field.
                keyset.keysetInfo_ = builder == null ? keysetInfo : (KeysetInfo) builder.b();
                // Builder bit 2 becomes bit 1 in the message, because the message tracks presence
                // only for keyset info; the bytes field gets no presence bit.
                presentBits = 1;
            } else {
                presentBits = 0;
            }
            keyset.bitField0_ |= presentBits;
        }
        H();
        return keyset;
    }

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
    }

    @Override
    public final DescribedMessage build() {
        EncryptedKeyset buildPartial = buildPartial();
        // isInitialized on this builder always returns true, so this check is the one that decides
        // whether build throws.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw com.google.protobuf.a.a_2.u(buildPartial);
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        n_2((DescribedMessage) message);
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
    public final DescribedMessage getDefaultInstanceForType() {
        return EncryptedKeyset.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return EncryptedKeysetDescriptors.descriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        this.f = unknownFields;
        I();
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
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
    public final com.google.protobuf.a.a_2 n_2(DescribedMessage message) {
        if (message instanceof EncryptedKeyset) {
            mergeKeyset((EncryptedKeyset) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final MessageBuilder o(ByteString byteString, com.google.protobuf.i3 registry) {
        super.r(byteString, registry);
        return this;
    }

    @Override
    public final ProtoMessageBuilder s(ProtoInputStream input, com.google.protobuf.i3 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        mergeFromStream(input, com.google.protobuf.h3.h);
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 registry) {
        try {
            // Forces a NullPointerException on a null registry before any input is read.
            registry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // the reads rethrow undeclared; this keeps the checked catch below valid
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), and tag 26 is field 3
                        // with wire type 2 (3 << 3 | 2); both are length-delimited.
                        if (tag != 0) {
                            // tag 18: encrypted keyset bytes, tag 26: keyset info message
                            if (tag == 18) {
                                this.encryptedKeyset = input.readBytes();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 26) {
                                input.readMessage(getKeysetInfoBuilder().c(), registry);
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Any other tag is handed to the unknown-field set; a false result
                            // ends the loop just as tag 0 does.
                            if (l().g(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps so the caller sees the underlying IOException where one exists.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    I();
                    throw th;
                }
            }
            I();
        } catch (Throwable th2) {
            // Rethrows without wrapping, so checked exceptions from the reads reach the caller
            // with their original type.
            throw rethrowUnchecked(th2);
        }
    }

    public final com.google.protobuf.x4 getKeysetInfoBuilder() {
        com.google.protobuf.x4 builder = this.keysetInfoBuilder;
        if (builder == null) {
            KeysetInfo initial = null;
            KeysetInfo current = this.keysetInfo;
            // This check repeats the outer one, so the initial value always comes from keysetInfo,
            // or from the default instance when keysetInfo is null.
            if (builder != null) {
                initial = (KeysetInfo) builder.d();
            } else if (current != null) {
                initial = current;
            } else {
                initial = KeysetInfo.getDefaultInstance();
            }
            this.keysetInfoBuilder = new com.google.protobuf.x4(initial, A(), this.e);
            // Cleared so the nested builder is the only holder of the value from here on.
            this.keysetInfo = null;
            return this.keysetInfoBuilder;
        }
        return builder;
    }

    public final void mergeKeyset(EncryptedKeyset encryptedKeyset) {
        // Compares references, so only the shared default instance is skipped; an equal but
        // separate instance is still merged.
        if (encryptedKeyset == EncryptedKeyset.getDefaultInstance()) {
            return;
        }
        // Also a reference comparison against the shared empty ByteString.
        if (encryptedKeyset.getEncryptedKeyset() != ByteString.EMPTY) {
            this.encryptedKeyset = encryptedKeyset.getEncryptedKeyset();
            this.bitField0 |= 1;
            I();
        }
        if (encryptedKeyset.hasKeysetInfo()) {
            KeysetInfo keysetInfo = encryptedKeyset.getKeysetInfo();
            com.google.protobuf.x4 builder = this.keysetInfoBuilder;
            if (builder == null) {
                // If keyset info is already set and holds a non-default value, the incoming value
                // is merged into it field by field; otherwise the incoming value simply replaces
                // it.
                if ((this.bitField0 & 2) != 0) {
                    KeysetInfo current = this.keysetInfo;
                    if (current != null && current != KeysetInfo.getDefaultInstance()) {
                        this.bitField0 |= 2;
                        I();
                        ((com.google.crypto.tink.proto.v) getKeysetInfoBuilder().c()).L(keysetInfo);
                    } else {
                        this.keysetInfo = keysetInfo;
                    }
                } else {
                    this.keysetInfo = keysetInfo;
                }
            } else {
                builder.e(keysetInfo);
            }
            // On the merge path, getKeysetInfoBuilder has already cleared keysetInfo, so bit 2 is
            // set here only when the value went into the plain field.
            if (this.keysetInfo != null) {
                this.bitField0 |= 2;
                I();
            }
        }
        F(encryptedKeyset.getUnknownFields());
        I();
    }

    /**
     * Because of type erasure, the cast never runs a check, so any Throwable escapes undeclared;
     * the RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
