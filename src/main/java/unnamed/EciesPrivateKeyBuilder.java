/*
 * Mutable builder that assembles an EciesAeadHkdfPrivateKey message from a version number, a
 * nested public key and raw key bytes. Values arrive either from another message through mergeKey
 * or from a wire stream through mergeFromInput, and each path records which fields it set in
 * bitField0_. buildPartial later reads those bits to decide what to copy into the new message. The
 * public key is held either directly in publicKey_ or, once getPublicKeyFieldBuilder has been
 * called, inside the nested publicKeyBuilder_, never in both. The many overridden entry points
 * only adapt return types and forward to these few methods.
 */
package unnamed;

import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EciesPrivateKeyBuilder extends com.google.protobuf.s3 implements
        ProtoMessageOrBuilder
{
    /**
     * Presence bits: 1 means version_ was set, 2 means the public key was set, 4 means keyValue_
     * was set.
     */
    public int bitField0_;
    public int version_;
    public ByteString keyValue_;

    /**
     * Lazily created nested builder; once it exists, it owns the public key and publicKey_ is
     * cleared to null.
     */
    public com.google.protobuf.x4 publicKeyBuilder_;
    public EciesAeadHkdfPublicKey publicKey_;

    @Override
    public final FieldAccessorTable B()
    {
        FieldAccessorTable table = EciesProtoDescriptors.privateKeyAccessorTable;
        table.ensureFieldAccessorsInitialized(EciesAeadHkdfPrivateKey.class, EciesPrivateKeyBuilder.class);
        return table;
    }

    public EciesPrivateKeyBuilder()
    {
        super(null);
        this.keyValue_ = ByteString.EMPTY;
        // When access$200() reports true, the nested public-key builder is created right away
        // instead of on first use.
        if (EciesAeadHkdfPrivateKey.access$200())
        {
            getPublicKeyFieldBuilder();
        }
    }

    public EciesPrivateKeyBuilder(BuilderContext parent)
    {
        super(parent);
        this.keyValue_ = ByteString.EMPTY;
    }

    @Override
    public final MessageBuilder D(ProtoMessage2 other)
    {
        // Messages of the same type take the field-by-field mergeKey path; any other message falls
        // back to the superclass's generic merge.
        if (other instanceof EciesAeadHkdfPrivateKey)
        {
            mergeKey((EciesAeadHkdfPrivateKey) other);
            return this;
        }
        else
        {
            super.n_2(other);
            return this;
        }
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other)
    {
        if (other instanceof EciesAeadHkdfPrivateKey)
        {
            mergeKey((EciesAeadHkdfPrivateKey) other);
            return this;
        }
        else
        {
            super.n_2(other);
            return this;
        }
    }

    public final void mergeKey(EciesAeadHkdfPrivateKey eciesAeadHkdfPrivateKey)
    {
        // This is an identity check, so a default message is skipped without looking at any of its
        // fields.
        if (eciesAeadHkdfPrivateKey == EciesAeadHkdfPrivateKey.getDefaultInstance())
        {
            return;
        }
        // A zero version counts as unset, so it never overwrites a version already held here.
        if (eciesAeadHkdfPrivateKey.getVersion() != 0)
        {
            version_ = eciesAeadHkdfPrivateKey.getVersion();
            bitField0_ |= 0x00000001;
            I();
        }
        if (eciesAeadHkdfPrivateKey.hasPublicKey())
        {
            EciesAeadHkdfPublicKey value = eciesAeadHkdfPrivateKey.getPublicKey();

            if (publicKeyBuilder_ == null)
            {
                // If a non-default key is already present, the incoming key is merged field by
                // field through the nested builder instead of replacing the existing one.
                if ((bitField0_ & 0x00000002) != 0 && publicKey_ != null && publicKey_ != EciesAeadHkdfPublicKey.getDefaultInstance())
                {
                    bitField0_ |= 0x00000002;
                    I();
                    ((EciesPublicKeyBuilder) getPublicKeyFieldBuilder().c()).mergeKey(value);
                }
                else
                {
                    // Otherwise the incoming key simply replaces whatever was stored.
                    this.publicKey_ = value;
                }
            }
            else
            {
                publicKeyBuilder_.e(value);
            }

            if (this.publicKey_ != null) {
                this.bitField0_ |= 0x00000002;
                this.I();
            }
        }
        // This is a reference comparison with the shared empty instance, so only a non-default
        // ByteString is copied.
        if (eciesAeadHkdfPrivateKey.getKeyValue() != ByteString.EMPTY)
        {
            ByteString value = eciesAeadHkdfPrivateKey.getKeyValue();
            if (value == null) {
                throw new NullPointerException();
            }
            this.keyValue_ = value;
            this.bitField0_ |= 4;
            this.I();
        }
        this.F(eciesAeadHkdfPrivateKey.getUnknownFields());
        this.I();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromInput(
            ProtoInputStream protoInputStream,
            com.google.protobuf.i3 extensionRegistryLite) {
        try {
            // This forces a NullPointerException up front when the registry is null.
            extensionRegistryLite.getClass();
            try {
                // The input methods declare no checked exceptions; this keeps the catch below valid.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, combined with the wire type: 8
                    // is field 1 as a varint, 18 is field 2 and 26 is field 3, both
                    // length-delimited, and 0 marks the end of input.
                    int tag = protoInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.version_ = protoInputStream.readUInt32();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            // The nested message is read into the field builder, so repeated
                            // occurrences of field 2 merge together rather than replace each
                            // other.
                            protoInputStream.readMessage(this.getPublicKeyFieldBuilder().c(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            this.keyValue_ = protoInputStream.readBytes();
                            this.bitField0_ |= 4;
                            break;
                        default:
                            // Unrecognised tags are handed to l().g, and reading stops as soon as
                            // it returns false.
                            if (!this.l().g(tag, protoInputStream)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails, so whatever was merged before the error stays
                // in the builder.
                this.I();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void j(com.google.protobuf.l protoInputStream) {
        // Parses using the registry held in h3.h.
        this.mergeFromInput(protoInputStream, com.google.protobuf.h3.h);
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        // Replaces the unknown fields outright, whereas t passes them to F.
        this.f = unknownFields;
        this.I();
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        this.F(unknownFields);
    }

    @Override
    public final ProtoMessageBuilder s(ProtoInputStream protoInputStream,
                                       com.google.protobuf.i3 extensionRegistryLite)
    {
        this.mergeFromInput(protoInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(
            ProtoInputStream protoInputStream,
            com.google.protobuf.i3 extensionRegistryLite)
    {
        this.mergeFromInput(protoInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(ProtoInputStream protoInputStream,
                                                com.google.protobuf.i3 extensionRegistryLite)
    {
        this.mergeFromInput(protoInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3()
    {
        return b_3();
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType()
    {
        return EciesAeadHkdfPrivateKey.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType()
    {
        return EciesProtoDescriptors.privateKeyDescriptor;
    }

    @Override
    public final ProtoMessage2 build()
    {
        EciesAeadHkdfPrivateKey result = buildPartial();
        if (!result.isInitialized())
        {
            // Throws whatever a_2.u creates when the built message reports itself uninitialized.
            throw com.google.protobuf.a.a_2.u(result);
        }
        return result;
    }

    @Override
    public final EciesAeadHkdfPrivateKey buildPartial() {
        EciesAeadHkdfPrivateKey result;
        result = new EciesAeadHkdfPrivateKey(this, null);
        int bitField0 = this.bitField0_;
        // Example: with bitField0_ = 6, the public key and key bytes are copied, the version keeps
        // its default, and the result gets its own bit 1 for the public key.
        if (bitField0 != 0) {
            if ((bitField0 & 1) != 0) {
                result.version_ = this.version_;
            }
            boolean bitField0_value = false;
            if ((bitField0 & 2) != 0) {
                com.google.protobuf.x4 builder = this.publicKeyBuilder_;
                if (builder == null) {
                    result.publicKey_ = this.publicKey_;
                } else {
                    // Takes the key from the nested builder whenever it exists, because publicKey_
                    // is null in that case.
                    result.publicKey_ = (EciesAeadHkdfPublicKey)builder.b();
                }
                bitField0_value = true;
            }
            if ((bitField0 & 4) != 0) {
                result.keyValue_ = this.keyValue_;
            }
            // The message's own presence bits track only the public key, so bit 2 here becomes bit
            // 1 there.
            result.bitField0_ |= bitField0_value ? 1 : 0;
        }
        this.H();
        return result;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final MessageBuilder e(com.google.protobuf.s2 field, Object value)
    {
        this.w_3(field, value);
        return this;
    }

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 field, Object value)
    {
        this.J_2(field, value);
        return this;
    }

    @Override
    public final MessageBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry)
    {
        this.r(data, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message)
    {
        this.n_2((ProtoMessage2) message);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int offset, byte[] data, int length)
    {
        this.q(offset, data, length);
        return this;
    }

    public final com.google.protobuf.x4 getPublicKeyFieldBuilder()
    {
        if (this.publicKeyBuilder_ == null)
        {
            EciesAeadHkdfPublicKey publicKey;
            if (this.publicKeyBuilder_ == null)
            {
                // Seeds the new builder with the directly held key, or with the default instance
                // when none was set.
                publicKey = this.publicKey_;
                if (publicKey == null)
                {
                    publicKey = EciesAeadHkdfPublicKey.getDefaultInstance();
                }
            }
            else
            {
                publicKey = (EciesAeadHkdfPublicKey) this.publicKeyBuilder_.d();
            }
            this.publicKeyBuilder_ = new com.google.protobuf.x4(
                    publicKey,
                    this.A(),
                    this.e);
            // Clears the direct reference so the nested builder is the single owner of the key
            // from here on.
            this.publicKey_ = null;
        }
        return this.publicKeyBuilder_;
    }

    // Throws any throwable without requiring a checked-exception declaration.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
