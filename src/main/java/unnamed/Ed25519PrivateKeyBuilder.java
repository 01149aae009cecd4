/*
 * Builds Ed25519PrivateKey messages field by field, either by merging another message through
 * mergeFromKey or by decoding wire data through mergeFromStream. buildPartial then copies the
 * collected values into a new message. A bit mask records which of the three fields were set: 1
 * for version, 2 for key value, 4 for public key. The public key lives in publicKey_ until
 * getPublicKeyFieldBuilder creates a nested field builder; from then on the nested builder holds
 * it and publicKey_ is null. The many short overrides route the superclass's entry points to these
 * methods.
 */
package unnamed;

import com.google.crypto.tink.proto.Ed25519PrivateKey;
import com.google.crypto.tink.proto.Ed25519PublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Ed25519PrivateKeyBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
    public int bitField0_;
    public ByteString keyValue_;
    /**
     * Set to null when publicKeyBuilder_ is created; after that, buildPartial reads the field
     * builder instead.
     */
    public Ed25519PublicKey publicKey_;
    public com.google.protobuf.x4 publicKeyBuilder_;
    public int version_;

    public Ed25519PrivateKeyBuilder() {
        super(null);
        this.keyValue_ = ByteString.EMPTY;
        // When this returns true, the nested field builder is created at once; the context
        // constructor below never does this.
        if (Ed25519PrivateKey.access$200()) {
            getPublicKeyFieldBuilder();
        }
    }

    @Override
    public final FieldAccessorTable B() {
        FieldAccessorTable table = Ed25519Proto.privateKeyAccessorTable;
        table.ensureInitialized(Ed25519PrivateKey.class, Ed25519PrivateKeyBuilder.class);
        return table;
    }

    /**
     * A message of the same type takes the field-by-field mergeFromKey path. Anything else goes to
     * the superclass's generic merge, called through super so that this class's own n_2 is
     * skipped.
     */
    @Override
    public final MessageBuilder D(ProtoMessage2 message) {
        if (message instanceof Ed25519PrivateKey) {
            mergeFromKey((Ed25519PrivateKey) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final Ed25519PrivateKey buildPartial() {
        // Fields not flagged in bitField0_ keep the new message's own values.
        Ed25519PrivateKey ed25519PrivateKey = new Ed25519PrivateKey(this, null);
        int bits = this.bitField0_;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                ed25519PrivateKey.version_ = this.version_;
            }
            if ((bits & 2) != 0) {
                ed25519PrivateKey.keyValue_ = this.keyValue_;
            }
            int presentBits;
            if ((bits & 4) != 0) {
                com.google.protobuf.x4 builder = this.publicKeyBuilder_;
                ed25519PrivateKey.publicKey_ = builder == null ? this.publicKey_ : (Ed25519PublicKey) builder.b();
                // The builder's bit 4 becomes the message's bit 1; here the message gets a
                // presence bit only for the public key. Example: bits 6 copies keyValue_ and the
                // public key, leaves version untouched, and ORs 1 into the message mask.
                presentBits = 1;
            } else {
                presentBits = 0;
            }
            ed25519PrivateKey.bitField0_ |= presentBits;
        }
        H();
        return ed25519PrivateKey;
    }

    /**
     * Creates the nested builder lazily and returns the same instance on later calls.
     */
    public final com.google.protobuf.x4 getPublicKeyFieldBuilder() {
        com.google.protobuf.x4 builder = this.publicKeyBuilder_;
        if (builder == null) {
            Ed25519PublicKey initial;
            if (builder == null) {
                initial = this.publicKey_;
                if (initial == null) {
                    initial = Ed25519PublicKey.getDefaultInstance();
                }
            } else {
                initial = (Ed25519PublicKey) builder.d();
            }
            BuilderParentHandle parent = A();
            boolean clean = this.e;
            com.google.protobuf.x4 created = this.publicKeyBuilder_ = new com.google.protobuf.x4(initial, parent, clean);
            // Clears the plain field, so from now on only the nested builder holds the value.
            this.publicKey_ = null;
            return created;
        }
        return builder;
    }

    public final void mergeFromKey(Ed25519PrivateKey ed25519PrivateKey) {
        // Identity check: merging the shared default instance does nothing.
        if (ed25519PrivateKey == Ed25519PrivateKey.getDefaultInstance()) {
            return;
        }
        // Zero counts as unset, so a source version of 0 never overwrites an existing value.
        if (ed25519PrivateKey.getVersion() != 0) {
            this.version_ = ed25519PrivateKey.getVersion();
            this.bitField0_ |= 1;
            I();
        }
        if (ed25519PrivateKey.getKeyValue() != ByteString.EMPTY) {
            ByteString keyValue = ed25519PrivateKey.getKeyValue();
            // Throws NullPointerException if the getter returned null, before the field is
            // assigned.
            keyValue.getClass();
            this.keyValue_ = keyValue;
            this.bitField0_ |= 2;
            I();
        }
        if (ed25519PrivateKey.hasPublicKey()) {
            Ed25519PublicKey publicKey = ed25519PrivateKey.getPublicKey();
            com.google.protobuf.x4 builder = this.publicKeyBuilder_;
            if (builder == null) {
                // If a non-default key is already stored, the two keys are merged field by field
                // through the nested builder. Otherwise the incoming key replaces the stored one.
                if ((this.bitField0_ & 4) != 0) {
                    Ed25519PublicKey current = this.publicKey_;
                    if (current != null && current != Ed25519PublicKey.getDefaultInstance()) {
                        this.bitField0_ |= 4;
                        I();
                        ((Ed25519PublicKeyBuilder) getPublicKeyFieldBuilder().c()).mergeKey(publicKey);
                    } else {
                        this.publicKey_ = publicKey;
                    }
                } else {
                    this.publicKey_ = publicKey;
                }
            } else {
                builder.e(publicKey);
            }
            // After the merge branch above, publicKey_ is null because getPublicKeyFieldBuilder
            // cleared it; that branch has already set bit 4.
            if (this.publicKey_ != null) {
                this.bitField0_ |= 4;
                I();
            }
        }
        F(ed25519PrivateKey.getUnknownFields());
        I();
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        try {
            // A null registry throws NullPointerException here, before any input is read.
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
                        if (tag != 0) {
                            // A tag is the field number shifted left 3 plus the wire type. So 8 is
                            // field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2),
                            // and 26 is field 3 length-delimited.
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
                            if (tag == 26) {
                                // Decodes the embedded public key straight into the nested
                                // builder, creating that builder if needed.
                                input.readMessage(getPublicKeyFieldBuilder().c(), extensionRegistry);
                                this.bitField0_ |= 4;
                                continue;
                            }
                            // Any other tag goes to l().g, and reading stops when that returns
                            // false or the tag is 0.
                            if (l().g(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the parse error wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // I() runs before rethrowing, just as it does after a normal finish.
                    I();
                    throw e;
                }
            }
            I();
        } catch (Throwable undeclared) {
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
        Ed25519PrivateKey build = buildPartial();
        if (!build.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(build);
        }
        return build;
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
        return Ed25519PrivateKey.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return Ed25519Proto.privateKeyDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // This single-argument overload supplies com.google.protobuf.h3.h as the registry.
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
        if (message instanceof Ed25519PrivateKey) {
            mergeFromKey((Ed25519PrivateKey) message);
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
        // Replaces the unknown-field set outright, whereas t passes it to F.
        this.f = unknownFields;
        I();
        return this;
    }

    public Ed25519PrivateKeyBuilder(BuilderContext context) {
        super(context);
        // Unlike the no-argument constructor, this one never creates the nested public-key builder
        // up front.
        this.keyValue_ = ByteString.EMPTY;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
