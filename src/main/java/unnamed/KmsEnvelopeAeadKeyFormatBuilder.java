/*
 * Protobuf message builder for KmsEnvelopeAeadKeyFormat, which holds a kek URI and a dek
 * KeyTemplate. bitField0 records which fields have been set, bit 0x1 for the URI and bit 0x2 for
 * the template, and buildPartial copies only fields whose bit is set. The template is held either
 * directly in dekTemplate or, once getDekTemplateFieldBuilder has run, inside a nested field
 * builder that then owns it. Values arrive from another message through mergeKeyFormat or from
 * wire bytes through mergeFromStream, and the many short overrides route the base class's entry
 * points to those two methods.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KmsEnvelopeAeadKeyFormatBuilder extends com.google.protobuf.s3 implements ExtendedStateHolder {
    public int bitField0;
    /**
     * Typed as Object because mergeFromStream stores whatever input.D() returns, and buildPartial
     * copies the value across unchanged.
     */
    public Object kekUri;
    public KeyTemplate dekTemplate;
    public com.google.protobuf.x4 dekTemplateBuilder;

    public KmsEnvelopeAeadKeyFormatBuilder() {
        super(null);
        kekUri = "";
        // When access$200 returns true the nested template builder is created at once, so
        // dekTemplate starts null and the template is edited only through the field builder.
        if (KmsEnvelopeAeadKeyFormat.access$200()) {
            getDekTemplateFieldBuilder();
        }
    }

    @Override
    public final AccessorTable B() {
        AccessorTable table = KmsEnvelopeProtoDescriptors.keyFormatAccessorTable;
        // The shared accessor table is bound to the message and builder classes before it is
        // handed out.
        table.ensureInitialized(KmsEnvelopeAeadKeyFormat.class, KmsEnvelopeAeadKeyFormatBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder D(ProtoMessage2 other) {
        if (other instanceof KmsEnvelopeAeadKeyFormat) {
            mergeKeyFormat((KmsEnvelopeAeadKeyFormat) other);
            return this;
        }
        // A message of another type falls back to the generic merge in the base class.
        super.n_2(other);
        return this;
    }

    public final void mergeKeyFormat(KmsEnvelopeAeadKeyFormat format) {
        // The default instance is detected by identity, so merging it changes nothing; any other
        // message goes through the field checks below.
        if (format == KmsEnvelopeAeadKeyFormat.getDefaultInstance()) {
            return;
        } else {
            // A source with an empty URI leaves this builder's URI unchanged.
            if (!format.getKekUri().isEmpty()) {
                this.kekUri = format.kekUri_;
                this.bitField0 |= 0x1;
                this.I();
            }

            if (format.hasDekTemplate()) {
                KeyTemplate template = format.getDekTemplate();
                if (this.dekTemplateBuilder == null) {
                    // With no nested builder, an incoming template is merged into the existing one
                    // only when bit 0x2 is set and a non-default template is held; otherwise the
                    // incoming template simply replaces dekTemplate.
                    if ((this.bitField0 & 0x2) != 0 && this.dekTemplate != null && this.dekTemplate != KeyTemplate.getDefaultInstance()) {
                        this.bitField0 |= 0x2;
                        this.I();
                        ((KeyTemplateBuilder) this.getDekTemplateFieldBuilder().c()).mergeKeyTemplate(template);
                    } else {
                        this.dekTemplate = template;
                    }
                } else {
                    // With a nested builder present, the incoming template goes to that builder
                    // and dekTemplate stays null.
                    this.dekTemplateBuilder.e(template);
                }

                if (this.dekTemplate != null) {
                    this.bitField0 |= 0x2;
                    this.I();
                }
            }

            this.F(format.getUnknownFields());
            this.I();
        }
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        try {
            // getClass on the registry throws NullPointerException for a null registry before any
            // input is read.
            extensionRegistry.getClass();
            boolean flag = false;

            while (!flag) {
                try {
                    try {
                        // Lets the catch clause below name the checked exception.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A protobuf tag is the field number shifted left by 3 plus the wire type,
                        // so 10 is field 1 and 18 is field 2, both length-delimited; a tag of 0
                        // ends the loop.
                        int tag = input.E();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.kekUri = input.D();
                                this.bitField0 |= 0x1;
                                continue;
                            }
                            if (tag == 18) {
                                // Field 2 is merged through the nested builder made by
                                // getDekTemplateFieldBuilder, so after parsing a template the
                                // builder owns it and dekTemplate is null.
                                input.w(this.getDekTemplateFieldBuilder().c(), extensionRegistry);
                                this.bitField0 |= 0x2;
                                continue;
                            }
                            // Other tags are offered to l().g, and a false result stops parsing
                            // just as tag 0 does.
                            if (this.l().g(tag, input)) {
                                continue;
                            }
                        }
                        flag = true;
                    } catch (InvalidProtocolBufferException protobufexception) {
                        // unwrapIOException surfaces the underlying I/O error when the parse
                        // failure wraps one.
                        throw protobufexception.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // I() still runs on failure before the exception propagates; fields assigned
                    // before the error remain set on this builder.
                    this.I();
                    throw e;
                }
            }

            this.I();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final com.google.protobuf.x4 getDekTemplateFieldBuilder() {
        if (this.dekTemplateBuilder == null) {
            KeyTemplate template;
            if (this.dekTemplateBuilder == null) {
                template = this.dekTemplate;
                // A builder with no template yet starts from the default KeyTemplate.
                if (template == null) {
                    template = KeyTemplate.getDefaultInstance();
                }
            } else {
                template = (KeyTemplate) this.dekTemplateBuilder.d();
            }

            ParentNotifier parent = this.A();
            boolean clean = this.e;
            com.google.protobuf.x4 builder = this.dekTemplateBuilder = new com.google.protobuf.x4(template, parent, clean);
            // The field builder now owns the template, so dekTemplate is cleared and buildPartial
            // reads from the builder instead.
            this.dekTemplate = null;
            return builder;
        }

        return this.dekTemplateBuilder;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return KmsEnvelopeAeadKeyFormat.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so every builder state counts as initialized.
        return true;
    }

    @Override
    public final KmsEnvelopeAeadKeyFormat buildPartial() {
        KmsEnvelopeAeadKeyFormat format = new KmsEnvelopeAeadKeyFormat(this, null);
        // Example: bitField0 = 0x3 copies both fields and sets the message's bit 1 for the
        // template; bitField0 = 0x1 copies only the URI and ORs in 0, leaving the message's
        // template bit as it was.
        int activeBits = this.bitField0;
        if (activeBits != 0) {
            if ((activeBits & 1) != 0) {
                format.kekUri_ = this.kekUri;
            }
            int i;
            if ((activeBits & 2) != 0) {
                com.google.protobuf.x4 builder = this.dekTemplateBuilder;
                format.dekTemplate_ = (builder == null) ? this.dekTemplate : (KeyTemplate) builder.b();
                i = 1;
            } else {
                i = 0;
            }
            format.bitField0_ |= i;
        }

        this.H();
        return format;
    }

    @Override
    public final ProtoMessage2 build() {
        KmsEnvelopeAeadKeyFormat format = this.buildPartial();
        if (!format.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(format);
        } else {
            return format;
        }
    }

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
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
    public final com.google.protobuf.c.a f(int offset, byte[] data, int length) {
        q(offset, data, length);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return KmsEnvelopeProtoDescriptors.keyFormatDescriptor;
    }

    @Override
    public final void j(com.google.protobuf.l input) {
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
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
        if (other instanceof KmsEnvelopeAeadKeyFormat) {
            mergeKeyFormat((KmsEnvelopeAeadKeyFormat) other);
            return this;
        }
        super.n_2(other);
        return this;
    }

    @Override
    public final MessageBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
        r(data, extensionRegistry);
        return this;
    }

    @Override
    public final LiteBuilder s(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        this.f = unknownFields;
        I();
        return this;
    }

    /**
     * Constructor used with a parent link; unlike the no-argument one it never creates the nested
     * template builder at construction.
     */
    public KmsEnvelopeAeadKeyFormatBuilder(ParentLink parent) {
        super(parent);
        kekUri = "";
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, escape unwrapped from a
     * method that does not declare it; the RuntimeException return type is never actually
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
