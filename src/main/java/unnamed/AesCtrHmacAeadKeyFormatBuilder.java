/*
 * Builds AesCtrHmacAeadKeyFormat messages, which carry two optional nested formats, one AES-CTR
 * and one HMAC. Each nested value lives either in a plain field (aesCtrKeyFormat_, hmacKeyFormat_)
 * or, once its get...FieldBuilder method has run, in the matching builder field. From then on the
 * builder field holds the value and the plain field is null. bitField0 tracks which nested fields
 * are set. Data enters through mergeFormat from another message or through mergeFromCodedStream
 * from wire bytes; buildPartial copies the set fields into a new message, and build adds an
 * initialization check.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesCtrHmacAeadKeyFormatBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {

    /**
     * Presence bits: 1 for the AES-CTR format and 2 for the HMAC format. buildPartial copies a
     * field only when its bit is set, so a value stored without its bit never reaches the built
     * message.
     */
    public int bitField0;
    /**
     * Meaningful only while aesCtrKeyFormatBuilder_ is null; creating that builder moves this
     * value into it and sets this field to null. The HMAC pair below follows the same rule.
     */
    public AesCtrKeyFormat aesCtrKeyFormat_;
    public com.google.protobuf.x4 aesCtrKeyFormatBuilder_;
    public HmacKeyFormat hmacKeyFormat_;
    public com.google.protobuf.x4 hmacKeyFormatBuilder_;

    public AesCtrHmacAeadKeyFormatBuilder() {
        super(null);
        // When AesCtrHmacAeadKeyFormat.access$200() returns true, both nested builders are created
        // up front, so the plain fields start null and reads go through the builders.
        if (AesCtrHmacAeadKeyFormat.access$200()) {
            getAesCtrKeyFormatFieldBuilder();
            getHmacKeyFormatFieldBuilder();
        }
    }

    @Override
    public final FieldAccessorTable B() {
        FieldAccessorTable table = KeyFormatProto.fieldAccessorTable;
        table.setAccessors(AesCtrHmacAeadKeyFormat.class, AesCtrHmacAeadKeyFormatBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder mergeFrom(ProtoMessage2 message) {
        // A message of this same type is merged field by field; any other message is passed to the
        // superclass's n_2.
        if(message instanceof AesCtrHmacAeadKeyFormat) {
            mergeFormat((AesCtrHmacAeadKeyFormat) message);
            return this;
        } else {
            super.n_2(message);
        }
        return this;
    }

    @Override
    public final AesCtrHmacAeadKeyFormat buildPartial() {
        AesCtrHmacAeadKeyFormat foo = new AesCtrHmacAeadKeyFormat(this, null);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // With no bit set, nothing is copied and the new message keeps its nested fields unset.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                com.google.protobuf.x4 aesKeyForm = aesCtrKeyFormatBuilder_;

                // A nested builder, when present, takes priority over aesCtrKeyFormat_ as the
                // source of the value. Example: bitField0 = 3 copies both fields and ORs 3 into
                // the message's bits.
                foo.aesCtrKeyFormat_ = aesKeyForm == null ? aesCtrKeyFormat_ : (AesCtrKeyFormat) aesKeyForm.b();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                com.google.protobuf.x4 hmacKeyFormat = hmacKeyFormatBuilder_;
                foo.hmacKeyFormat_ = hmacKeyFormat == null ? hmacKeyFormat_ : (HmacKeyFormat) hmacKeyFormat.b();
                to_bitField0_ |= 2;
            }

            // The bits are ORed in, so any bits the new message already has are kept.
            foo.bitField0_ |= to_bitField0_;
        }
        H();
        return foo;
    }

    public final com.google.protobuf.x4 getAesCtrKeyFormatFieldBuilder() {
        // The builder is created on the first call and reused after that. It is seeded from
        // aesCtrKeyFormat_, or from the default instance when that is null, so it always has a
        // starting value.
        if (aesCtrKeyFormatBuilder_ == null) {
            AesCtrKeyFormat format;
            if (aesCtrKeyFormatBuilder_ == null) {
                format = aesCtrKeyFormat_;
                if (format == null) {
                    format = AesCtrKeyFormat.getDefaultInstance();
                }
            } else {
                format = (AesCtrKeyFormat) aesCtrKeyFormatBuilder_.d();
            }

            BuilderParent parent = A();
            boolean isClean = this.e;
            aesCtrKeyFormatBuilder_ = new com.google.protobuf.x4(format, parent, isClean);
            // Clearing the plain field leaves the builder as the only holder of the value;
            // buildPartial and mergeFormat both check the builder first.
            aesCtrKeyFormat_ = null;
            return aesCtrKeyFormatBuilder_;
        }
        return aesCtrKeyFormatBuilder_;
    }

    /**
     * Same lazy creation as the AES-CTR builder, for the HMAC field.
     */
    public final com.google.protobuf.x4 getHmacKeyFormatFieldBuilder() {
        if (hmacKeyFormatBuilder_ == null) {
            HmacKeyFormat format;
            if (hmacKeyFormatBuilder_ == null) {
                format = hmacKeyFormat_;
                if (format == null) {
                    format = HmacKeyFormat.getDefaultInstance();
                }
            } else {
                format = (HmacKeyFormat) hmacKeyFormatBuilder_.d();
            }
            BuilderParent parent = A();
            boolean isClean = this.e;
            hmacKeyFormatBuilder_ = new com.google.protobuf.x4(format, parent, isClean);
            hmacKeyFormat_  = null;
            return hmacKeyFormatBuilder_;
        }
        return hmacKeyFormatBuilder_;
    }

    public final void mergeFormat(AesCtrHmacAeadKeyFormat format) {
        if (format == AesCtrHmacAeadKeyFormat.getDefaultInstance()) {
            return;
        }

        // Only nested formats present in the source are merged; absent ones leave this builder's
        // value untouched.
        if (format.hasAesCtrKeyFormat()) {
            AesCtrKeyFormat key = format.getAesCtrKeyFormat();

            if (aesCtrKeyFormatBuilder_ == null) {
                // Without a builder, a field that is already set and not the default instance gets
                // a builder, and the incoming format is merged into the current one. Otherwise the
                // incoming format simply replaces the plain value. Example: with bit 1 clear,
                // aesCtrKeyFormat_ becomes key.
                if ((bitField0 & 1) != 0) {
                    AesCtrKeyFormat find = aesCtrKeyFormat_;
                    if (find != null && aesCtrKeyFormat_ != AesCtrKeyFormat.getDefaultInstance()) {
                        bitField0 |= 1;
                        I();
                        ((AesCtrKeyFormatBuilder) getAesCtrKeyFormatFieldBuilder().c()).mergeFormat(key);
                    } else {
                        aesCtrKeyFormat_ = key;
                    }
                } else {
                    aesCtrKeyFormat_ = key;
                }
            } else {
                // With an existing builder, the incoming format is handed to its e method.
                aesCtrKeyFormatBuilder_.e(key);
            }

            // Sets bit 1 when the value ended up in the plain field.
            if (aesCtrKeyFormat_ != null) {
                bitField0 |= 1;
                I();
            }
        }

        HmacKeyFormat hmacKeyFormat;
        // The HMAC format is merged by the same rules as the AES-CTR one above, using bit 2.
        if (format.hasHmacKeyFormat()) {
            hmacKeyFormat = format.getHmacKeyFormat();

            if (hmacKeyFormatBuilder_ == null) {
                if ((bitField0 & 2) != 0) {
                    HmacKeyFormat find = hmacKeyFormat_;
                    if (find != null && hmacKeyFormat_ != HmacKeyFormat.getDefaultInstance()) {
                        bitField0 |= 2;
                        I();
                        ((HmacKeyFormatBuilder) getHmacKeyFormatFieldBuilder().c()).mergeFormat(hmacKeyFormat);
                    } else {
                        hmacKeyFormat_ = hmacKeyFormat;
                    }
                } else {
                    hmacKeyFormat_ = hmacKeyFormat;
                }
            } else {
                hmacKeyFormatBuilder_.e(hmacKeyFormat);
            }

            if (hmacKeyFormat_ != null) {
                bitField0 |= 2;
                I();
            }
        }

        F(format.getUnknownFields());
        I();
    }

    public final void mergeFromCodedStream(ProtoInputStream inputStream, com.google.protobuf.i3 registry) {
        try {
            // Calling getClass makes a null registry fail with NullPointerException before any
            // byte is read.
            registry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = inputStream.readTag();
                        // tag 10 is field 1, tag 18 is field 2, both length-delimited
                        if (tag == 0) {
                            // Tag 0 means the end of input.
                            done = true;
                        } else if (tag == 10) {
                            // The nested message is parsed straight into the target returned by
                            // c() of the field builder, which is created on demand; the presence
                            // bit is set afterwards.
                            inputStream.readMessage(getAesCtrKeyFormatFieldBuilder().c(),
                                    registry);
                            bitField0 |= 1;
                        } else if (tag == 18) {
                            inputStream.readMessage(getHmacKeyFormatFieldBuilder().c(),
                                    registry);
                            bitField0 |= 2;
                        } else if (!this.l().g(tag, inputStream)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException turns the exception into the IOException it wraps, if
                        // there is one, before it propagates.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // I() runs on failure as well as after a normal end. Fields parsed before the
                    // error are not rolled back.
                    this.I();
                    throw e;
                }
            }
            this.I();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave without a throws clause.
            // It never returns; its RuntimeException return type only lets this line be written as
            // a throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageBuilder setField(com.google.protobuf.s2 fieldDescriptor, Object o) {
        J_2(fieldDescriptor, o);
        return this;
    }

    @Override
    public final ProtoMessage2 build() {
        AesCtrHmacAeadKeyFormat key = buildPartial();
        // The built message's own isInitialized decides. When it returns false, an exception made
        // from the message is thrown instead of returning it.
        if (key.isInitialized()) {
            return key;
        }
        throw com.google.protobuf.a.a_2.u(key);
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
    public final MessageBuilder setFieldValue(com.google.protobuf.s2 fieldDescriptor, Object value) {
        w_3(fieldDescriptor, value);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(
            int index,
            byte[] array,
            int length) {
        q(index, array, length);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(
            ProtoInputStream input,
            com.google.protobuf.i3 extensionRegistry) {
        mergeFromCodedStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return AesCtrHmacAeadKeyFormat.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return KeyFormatProto.descriptor;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so even an empty builder reports itself initialized.
        return true;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // Parses with com.google.protobuf.h3.h as the registry.
        mergeFromCodedStream(input, com.google.protobuf.h3.h);
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(
            ProtoInputStream input,
            com.google.protobuf.i3 extensionRegistry) {
        mergeFromCodedStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 message) {
        // Same type dispatch as mergeFrom(ProtoMessage2).
        if (message instanceof AesCtrHmacAeadKeyFormat) {
            mergeFormat((AesCtrHmacAeadKeyFormat) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(ByteString data, com.google.protobuf.i3 extensionRegistry) {
        r(data, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoMessageBuilder parseFrom(ProtoInputStream input,
                                                        com.google.protobuf.i3 extensionRegistry) {
        mergeFromCodedStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public final MessageBuilder setUnknownFieldsProto3(com.google.protobuf.h5 unknown) {
        // Assigns the unknown fields outright to f, whereas t passes them to F.
        f = unknown;
        I();
        return this;
    }

    public AesCtrHmacAeadKeyFormatBuilder(BuilderParentLink parent) {
        // Unlike the no-argument constructor, this one never creates the nested builders eagerly.
        super(parent);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
