/*
 * Builds JwtHmacKeyFormat messages from three int fields (version, algorithm, key size) plus a bit
 * mask of which ones were set. Values come either from another message through mergeFormat or from
 * the wire through mergeFromStream. Most short overrides forward to those two methods or to
 * base-class helpers. buildPartial copies only the marked fields into a new message, and build
 * also requires that message to report itself initialized.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtHmacKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Objects;

public final class JwtHmacKeyFormatBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
    /**
     * Bit 1 marks version, bit 2 marks algorithm and bit 4 marks key size.
     */
    public int bitField;
    public int version;
    public int keySize;
    public int algorithm;

    public JwtHmacKeyFormatBuilder() {
        super(null);
        this.algorithm = 0;
    }

    public JwtHmacKeyFormatBuilder(BuilderContext parentBuilderForTesting) {
        super(parentBuilderForTesting);
    }

    /**
     * A JwtHmacKeyFormat is merged field by field; any other message type goes to the base class's
     * n_2.
     */
    @Override
    public final MessageBuilder D(ProtoMessage2 other) {
        if (other instanceof JwtHmacKeyFormat) {
            mergeFormat((JwtHmacKeyFormat) other);
            return this;
        }
        super.n_2(other);
        return this;
    }

    @Override
    public final yw2 B() {
        yw2 fieldAccessorTable = JwtHmacDescriptors.fieldAccessorTable;
        fieldAccessorTable.a(JwtHmacKeyFormat.class, JwtHmacKeyFormatBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final JwtHmacKeyFormat buildPartial() {
        // Unmarked fields keep whatever the message constructor gave them.
        JwtHmacKeyFormat jwtHmacKeyFormat = new JwtHmacKeyFormat(this, null);
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                jwtHmacKeyFormat.version_ = this.version;
            }
            if ((bits & 2) != 0) {
                jwtHmacKeyFormat.algorithm_ = this.algorithm;
            }
            if ((bits & 4) != 0) {
                jwtHmacKeyFormat.keySize_ = this.keySize;
            }
        }
        H();
        return jwtHmacKeyFormat;
    }

    public final void mergeFormat(JwtHmacKeyFormat jwtHmacKeyFormat) {
        // The default instance adds nothing. Otherwise each non-zero source field overwrites and
        // marks its builder field, so a zero in the source never clears a value already set.
        if (jwtHmacKeyFormat == JwtHmacKeyFormat.getDefaultInstance()) {
            return;
        }
        if (jwtHmacKeyFormat.getVersion() != 0) {
            this.version = jwtHmacKeyFormat.getVersion();
            this.bitField |= 1;
            I();
        }
        // The numeric enum value is copied, and the test uses the raw algorithm_ field.
        if (jwtHmacKeyFormat.algorithm_ != 0) {
            this.algorithm = jwtHmacKeyFormat.getAlgorithmValue();
            this.bitField |= 2;
            I();
        }
        if (jwtHmacKeyFormat.getKeySize() != 0) {
            this.keySize = jwtHmacKeyFormat.getKeySize();
            this.bitField |= 4;
            I();
        }
        F(jwtHmacKeyFormat.getUnknownFields());
        I();
    }

    /**
     * Reads tags until tag 0, or until l().g returns false for a tag not handled here. Each tag is
     * the field number shifted left by 3 plus wire type 0 (varint): 8 is field 1 (version), 16 is
     * field 2 (algorithm) and 24 is field 3 (key size).
     */
    public final void mergeFromStream(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistryLite) {
        try {
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the catch below compile; the stream methods declare no checked exceptions.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.version = codedInputStream.readVarint();
                                this.bitField |= 1;
                            } else if (tag == 16) {
                                this.algorithm = codedInputStream.readEnum();
                                this.bitField |= 2;
                            } else if (tag == 24) {
                                this.keySize = codedInputStream.readVarint();
                                this.bitField |= 4;
                            } else if (!l().g(tag, codedInputStream)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying IOException when the parse
                        // error wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // I() runs on failure as well as after the loop, so fields read before an
                    // error are followed by the same call.
                    I();
                    throw failure;
                }
            }
            I();
        } catch (Throwable thrown) {
            // Checked exceptions leave through rethrowUnchecked because the method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
    }

    /**
     * When the partial message is not initialized, the exception built by u is thrown instead of
     * returning the message.
     */
    @Override
    public final ProtoMessage2 build() {
        JwtHmacKeyFormat jwtHmacKeyFormat = buildPartial();
        if (jwtHmacKeyFormat.isInitialized()) {
            return jwtHmacKeyFormat;
        }
        throw com.google.protobuf.a.a_2.u(jwtHmacKeyFormat);
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        // Routed through n_2, so a JwtHmacKeyFormat still takes the field-by-field merge.
        n_2((ProtoMessage2) message);
        return this;
    }

    @Override
    public final MessageBuilder e(com.google.protobuf.s2 field, Object value) {
        w_3(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int position, byte[] data, int length) {
        q(position, data, length);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return JwtHmacDescriptors.descriptor;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally; build checks the built message instead.
        return true;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // Without a registry argument, the h3.h instance is used as the registry.
        mergeFromStream(input, com.google.protobuf.h3.h);
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
        if (other instanceof JwtHmacKeyFormat) {
            mergeFormat((JwtHmacKeyFormat) other);
            return this;
        }
        super.n_2(other);
        return this;
    }

    @Override
    public final MessageBuilder o(ByteString byteString, com.google.protobuf.i3 extensionRegistryLite) {
        r(byteString, extensionRegistryLite);
        return this;
    }

    @Override
    public final ProtoMessageBuilder parseFromStream(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        // Replaces the stored unknown-field set outright, whereas t passes the new set to F.
        this.f = unknownFields;
        I();
        return this;
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return JwtHmacKeyFormat.getDefaultInstance();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...), which satisfies the compiler's flow checks.
        throw (T) thrown;
    }
}
