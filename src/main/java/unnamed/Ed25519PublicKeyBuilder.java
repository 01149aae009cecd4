/*
 * Builds Ed25519PublicKey protobuf messages with two fields: version (field 1) and keyValue (field
 * 2). Each field has a bit in bitField. Values arrive in one of two ways: mergeKey copies them
 * from another message, and mergeFromStream reads them from wire input; both set the field and its
 * bit. buildPartial copies only flagged fields into a new message. The short-named overrides near
 * the end delegate to these merge paths or to inherited helpers. Except for the void ones, they
 * return this so calls can be chained.
 */
package unnamed;

import com.google.crypto.tink.proto.Ed25519PublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Ed25519PublicKeyBuilder extends com.google.protobuf.s3 implements Ed25519PublicKeyFields {
    /**
     * Bit 1 marks version as set and bit 2 marks keyValue, so 3 means both; buildPartial reads
     * only these bits.
     */
    public int bitField;
    public int version;
    public ByteString keyValue;

    public Ed25519PublicKeyBuilder() {
        super(null);
        // Starts as the empty ByteString, the proto3 default for a bytes field; the other
        // constructor does the same.
        keyValue = ByteString.EMPTY;
    }

    public Ed25519PublicKeyBuilder(BuilderContext builderContext) {
        super(builderContext);
        keyValue = ByteString.EMPTY;
    }

    @Override
    public final AccessorTable B() {
        AccessorTable fieldAccessorTable = Ed25519Proto.publicKeyAccessorTable;
        fieldAccessorTable.ensureInitialized(Ed25519PublicKey.class, Ed25519PublicKeyBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ProtoMessageBuilder D(ProtoMessage2 protoMessage2) {
        // Messages of the same type take the field-by-field mergeKey path; any other message goes
        // to the superclass n_2, not to this class's override of it.
        if (protoMessage2 instanceof Ed25519PublicKey) {
            mergeKey((Ed25519PublicKey) protoMessage2);
            return this;
        }
        super.n_2(protoMessage2);
        return this;
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return Ed25519Proto.publicKeyDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the builder always reports itself complete.
        return true;
    }

    @Override
    public final ProtoMessage2 build() {
        Ed25519PublicKey buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw com.google.protobuf.a.a_2.u(buildPartial);
    }

    @Override
    public final Ed25519PublicKey buildPartial() {
        // Fields whose bit is clear are left as this constructor set them; with bitField 2, only
        // keyValue is copied.
        Ed25519PublicKey ed25519PublicKey = new Ed25519PublicKey(this, null);
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                ed25519PublicKey.version_ = this.version;
            }
            if ((bits & 2) != 0) {
                ed25519PublicKey.keyValue_ = this.keyValue;
            }
        }
        H();
        return ed25519PublicKey;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return Ed25519PublicKey.getDefaultInstance();
    }

    public final void mergeKey(Ed25519PublicKey ed25519PublicKey) {
        // Merging the shared default instance changes nothing; the check is by identity.
        if (ed25519PublicKey == Ed25519PublicKey.getDefaultInstance()) {
            return;
        }
        // A zero version counts as unset and does not overwrite, so merging version 0 onto a
        // builder that holds 1 keeps 1.
        if (ed25519PublicKey.getVersion() != 0) {
            this.version = ed25519PublicKey.getVersion();
            this.bitField |= 1;
            I();
        }
        // The comparison is by reference to the EMPTY constant, so an empty ByteString held in a
        // different instance still overwrites and sets bit 2.
        if (ed25519PublicKey.getKeyValue() != ByteString.EMPTY) {
            ByteString keyValue = ed25519PublicKey.getKeyValue();
            // Throws NullPointerException on a null key before the field is assigned.
            keyValue.getClass();
            this.keyValue = keyValue;
            this.bitField |= 2;
            I();
        }
        // The source's unknown fields are passed on after the known fields have been merged.
        F(ed25519PublicKey.getUnknownFields());
        I();
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 registry) {
        try {
            // A null registry fails here, before any input is read; the outer catch rethrows the
            // exception unchanged.
            registry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited, and 0 ends the input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // field 1: version (varint)
                        this.version = input.readVarint();
                        this.bitField |= 1;
                    } else if (tag == 18) {
                        // field 2: key value (bytes)
                        this.keyValue = input.readBytes();
                        this.bitField |= 2;
                    } else if (!l().g(tag, input)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Reports the underlying IOException rather than the protobuf wrapper when the
                // wrapper holds one.
                throw e.unwrapIOException();
            } finally {
                // Runs whether parsing ends normally or throws, so I() is also called after a
                // partial read.
                I();
            }
        } catch (Throwable th) {
            // Rethrows any Throwable, including a checked IOException, without wrapping it, even
            // though the method declares no exceptions.
            throw sneakyRethrow(th);
        }
    }

    @Override
    public final ProtoMessageBuilder a(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        n_2((ProtoMessage2) message);
        return this;
    }

    @Override
    public final ProtoMessageBuilder e(com.google.protobuf.s2 field, Object value) {
        w_3(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int index, byte[] data, int length) {
        q(index, data, length);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // When no registry is given, the h3.h registry constant is used.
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
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 protoMessage2) {
        if (protoMessage2 instanceof Ed25519PublicKey) {
            mergeKey((Ed25519PublicKey) protoMessage2);
            return this;
        }
        super.n_2(protoMessage2);
        return this;
    }

    @Override
    public final ProtoMessageBuilder o(ByteString byteString, com.google.protobuf.i3 registry) {
        r(byteString, registry);
        return this;
    }

    @Override
    public final ProtoLiteBuilder s(ProtoInputStream input, com.google.protobuf.i3 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public final ProtoMessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        // Replaces the unknown fields outright, unlike t, which hands them to F.
        this.f = unknownFields;
        I();
        return this;
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
