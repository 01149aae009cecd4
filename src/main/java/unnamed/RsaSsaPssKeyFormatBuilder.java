/*
 * Mutable builder for the Tink RsaSsaPssKeyFormat protobuf message, holding params, a modulus size
 * in bits and public exponent bytes. mergeKey copies the non-default fields of another format,
 * mergeFromStream parses wire tags, and the generic merge entry points dispatch to one of these
 * two. buildPartial copies only the fields whose presence bit is set into a new format. Params sit
 * either in the params field or, after getParamsFieldBuilder, in paramsBuilder, never in both at
 * once.
 */
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPssKeyFormat;
import com.google.crypto.tink.proto.RsaSsaPssParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.a.a_2;
import com.google.protobuf.c;
import com.google.protobuf.h3;
import com.google.protobuf.h5;
import com.google.protobuf.i3;
import com.google.protobuf.l;
import com.google.protobuf.o2;
import com.google.protobuf.s2;
import com.google.protobuf.s3;
import com.google.protobuf.x4;

public final class RsaSsaPssKeyFormatBuilder extends s3 implements ProtoMessageOrBuilder {
    /**
     * Presence bits: 1 is params, 2 is modulusSizeInBits and 4 is publicExponent.
     */
    public int bitField0;
    public RsaSsaPssParams params;
    /**
     * Null until getParamsFieldBuilder runs. Afterwards params are read from it and the params
     * field stays null.
     */
    public x4 paramsBuilder;
    public int modulusSizeInBits;
    /**
     * Starts as ByteString.EMPTY, and mergeKey treats that exact instance as unset.
     */
    public ByteString publicExponent;

    public RsaSsaPssKeyFormatBuilder() {
        super(null);
        this.publicExponent = ByteString.EMPTY;
        // When access$200() returns true, the params builder is created now rather than on first
        // use.
        if (RsaSsaPssKeyFormat.access$200()) {
            this.getParamsFieldBuilder();
        }

    }

    @Override
    public final AccessorTable B() {
        AccessorTable table = RsaSsaPssProtoDescriptors.fieldTable;
        table.ensureInitialized(RsaSsaPssKeyFormat.class, RsaSsaPssKeyFormatBuilder.class);
        return table;
    }

    @Override
    public final ProtoMessage2Builder D(ProtoMessage2 message) {
        // A message of the same type takes the field-by-field mergeKey path; any other message
        // goes to the superclass merge.
        if (message instanceof RsaSsaPssKeyFormat) {
            this.mergeKey((RsaSsaPssKeyFormat) message);
            return this;
        } else {
            super.n_2(message);
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Reports true whatever fields are set.
        return true;
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return RsaSsaPssKeyFormat.getDefaultInstance();
    }

    @Override
    public final o2 getDescriptorForType() {
        return RsaSsaPssProtoDescriptors.descriptor;
    }

    @Override
    public final a_2 k_3() {
        return this.b_3();
    }

    @Override
    public final RsaSsaPssKeyFormat buildPartial() {
        // Example: with bitField0 = 5, params and publicExponent are copied and modulusSizeInBits
        // stays as the format's constructor left it. 1 is then ORed into format.bitField0_,
        // because params is the only field given a presence bit on the format.
        RsaSsaPssKeyFormat format = new RsaSsaPssKeyFormat(this, null);
        int bits = this.bitField0;
        if (bits != 0) {
            int presentBits = 0;
            if ((bits & 1) != 0) {
                x4 builder = this.paramsBuilder;
                format.params_ = builder == null ? this.params : (RsaSsaPssParams) builder.b();
                presentBits = 0 | 1;
            }

            if ((bits & 2) != 0) {
                format.modulusSizeInBits_ = this.modulusSizeInBits;
            }

            if ((bits & 4) != 0) {
                format.publicExponent_ = this.publicExponent;
            }

            format.bitField0_ |= presentBits;
        }

        H();
        return format;
    }

    /**
     * On the first call, creates the nested params builder. It is seeded with the params field, or
     * with the default params instance when that is null, plus this builder's A() and e values. It
     * then nulls the params field so the nested builder is the only holder. Later calls return the
     * same builder.
     */
    public final x4 getParamsFieldBuilder() {
        if (this.paramsBuilder == null) {
            Object currentParams;
            if (this.paramsBuilder == null) {
                currentParams = this.params;
                if (currentParams == null) {
                    currentParams = RsaSsaPssParams.getDefaultInstance();
                }
            } else {
                currentParams = (RsaSsaPssParams) this.paramsBuilder.d();
            }

            BuilderParent parent = this.A();
            boolean isClean = this.e;
            this.paramsBuilder = new x4((RsaSsaPssParams) currentParams, parent, isClean);
            this.params = null;
        }

        return this.paramsBuilder;
    }

    public final void mergeKey(RsaSsaPssKeyFormat format) {
        // Merging the shared default instance changes nothing, so the method returns before any
        // bit is touched.
        if (format == RsaSsaPssKeyFormat.getDefaultInstance()) {
            return;
        } else {
            if (format.hasParams()) {
                RsaSsaPssParams newParams = format.getParams();
                x4 builder = this.paramsBuilder;
                if (builder == null) {
                    // If params are already set to a non-default value, the two are merged through
                    // the nested builder. Otherwise the incoming params simply replace the stored
                    // value.
                    if ((this.bitField0 & 1) != 0) {
                        RsaSsaPssParams current = this.params;
                        if (current != null && current != RsaSsaPssParams.getDefaultInstance()) {
                            this.bitField0 |= 1;
                            I();
                            ((RsaSsaPssParamsBuilder) this.getParamsFieldBuilder().c()).mergeParams(newParams);
                        } else {
                            this.params = newParams;
                        }
                    } else {
                        this.params = newParams;
                    }
                } else {
                    // When a nested builder already exists, the incoming params go to it instead
                    // of the params field.
                    builder.e(newParams);
                }

                // The params field is null whenever the nested builder holds the params, so this
                // step sets bit 1 only on the two replace paths.
                RsaSsaPssParams merged = this.params;
                if (merged != null) {
                    this.bitField0 |= 1;
                    I();
                }
            }

            // A zero modulus size counts as absent, so merging cannot reset an already set size to
            // 0.
            if (format.getModulusSizeInBits() != 0) {
                this.modulusSizeInBits = format.getModulusSizeInBits();
                this.bitField0 |= 2;
                I();
            }

            // The check against EMPTY compares references, so only a value that is not that
            // instance is copied. getClass() throws NullPointerException on a null value before it
            // is stored.
            if (format.getPublicExponent() != ByteString.EMPTY) {
                ByteString exponent = format.getPublicExponent();
                exponent.getClass();
                this.publicExponent = exponent;
                this.bitField0 |= 4;
                I();
            }

            this.F(format.getUnknownFields());
            I();
        }
    }

    public final void mergeFromStream(CodedInputReader input, i3 registry) {
        try {
            // getClass() fails fast with NullPointerException on a null registry, before any input
            // is read.
            registry.getClass();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // Tags follow the protobuf wire format, field number << 3 | wire type. So
                        // 10 is field 1 as a length-delimited value, 16 is field 2 as a varint,
                        // and 26 is field 3 as a length-delimited value.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Params are parsed into the nested builder, which is created
                                // first if needed.
                                input.readMessage(this.getParamsFieldBuilder().c(), registry);
                                this.bitField0 |= 1;
                                continue;
                            }

                            if (tag == 16) {
                                this.modulusSizeInBits = input.readUInt32();
                                this.bitField0 |= 2;
                                continue;
                            }

                            if (tag == 26) {
                                this.publicExponent = input.readBytes();
                                this.bitField0 |= 4;
                                continue;
                            }

                            // Other tags go to l().g. When it returns false, the loop stops, just
                            // as it does for a tag of 0.
                            if (this.l().g(tag, input)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException exception) {
                        throw exception.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // Fields read before a failure stay set, and I() is called on the failure path
                    // as well as after a normal end.
                    this.I();
                    throw failure;
                }
            }

            this.I();
        } catch (Throwable thrown) {
            // Checked exceptions escape through rethrowUnchecked, so the method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object clone() {
        return this.b_3();
    }

    @Override
    public final a_2 m_3(CodedInputReader input, i3 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final a_2 d(c message) {
        this.n_2((ProtoMessage2) message);
        return this;
    }

    @Override
    public final ProtoMessage2Builder a(s2 field, Object value) {
        this.J_2(field, value);
        return this;
    }

    @Override
    public final ProtoMessage2Builder e(s2 field, Object value) {
        this.w_3(field, value);
        return this;
    }

    @Override
    public final c.a f(int offset, byte[] data, int length) {
        this.q(offset, data, length);
        return this;
    }

    @Override
    public final ProtoMessage2Builder o(ByteString data, i3 registry) {
        this.r(data, registry);
        return this;
    }

    @Override
    public final a_2 n_2(ProtoMessage2 message) {
        if (message instanceof RsaSsaPssKeyFormat) {
            this.mergeKey((RsaSsaPssKeyFormat) message);
            return this;
        } else {
            super.n_2(message);
            return this;
        }
    }

    @Override
    public final c.a g_3(CodedInputReader input, i3 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final void j(l input) {
        this.mergeFromStream(input, h3.h);
    }

    @Override
    public final void t(h5 fields) {
        this.F(fields);
    }

    @Override
    public final ProtoMessage2Builder v0(h5 fields) {
        // Replaces the unknown fields outright, whereas t passes them to F.
        this.f = fields;
        I();
        return this;
    }

    @Override
    public final ProtoMessageBuilder s(CodedInputReader input, i3 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final ProtoMessage2 build() {
        // Throws whatever a_2.u builds when the partial format is not initialized. Otherwise it
        // returns the same object that buildPartial made.
        final RsaSsaPssKeyFormat format = buildPartial();
        if (!format.isInitialized()) {
            throw a_2.u(format);
        }
        return format;
    }

    /**
     * Sets publicExponent to EMPTY, but unlike the no-argument constructor it never creates the
     * params builder early.
     */
    public RsaSsaPssKeyFormatBuilder(BuilderContext context) {
        super(context);
        this.publicExponent = ByteString.EMPTY;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
