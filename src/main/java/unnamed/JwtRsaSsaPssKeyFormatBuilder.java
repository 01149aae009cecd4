/*
 * Mutable builder for JwtRsaSsaPssKeyFormat messages with four fields: version, algorithm, modulus
 * size in bits and public exponent. Each field owns a bit in bitField0_ that is set when the field
 * is merged or read from the wire. buildPartial copies only the flagged fields onto a new message.
 * Data arrives through two paths: mergeFormat, taking another message and skipping its
 * default-valued fields, and mergeFromCodedInput, reading wire tags. The many short overrides
 * route into these two paths or into the superclass.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPssKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Objects;

public final class JwtRsaSsaPssKeyFormatBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
    public int version_;
    /**
     * Holds the numeric enum value, as returned by getAlgorithmValue, not an enum constant.
     */
    public int algorithm_;
    public int modulusSizeInBits_;
    public ByteString publicExponent_;
    /**
     * Bit 1 is version, 2 algorithm, 4 modulus size, 8 public exponent; a set bit means
     * buildPartial copies that field.
     */
    public int bitField0_;

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 s2Var0, Object obj0) { super.J_2(s2Var0, obj0); return this; }

    @Override
    public final FieldAccessorTable B() {
        // Registers the message and builder classes with the shared accessor table before
        // returning it, so reflective field access works.
        FieldAccessorTable table = ProtoDescriptors.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(JwtRsaSsaPssKeyFormat.class, JwtRsaSsaPssKeyFormatBuilder.class);
        return table;
    }

    /**
     * Starts with algorithm 0, an empty public exponent and no bits set.
     */
    public JwtRsaSsaPssKeyFormatBuilder() {
        super(null);
        this.algorithm_ = 0; this.publicExponent_ = ByteString.EMPTY;
    }

    /**
     * Int fields keep Java's default 0; only the exponent needs an explicit empty value.
     */
    public JwtRsaSsaPssKeyFormatBuilder(BuilderContext builderContext0) {
        super(builderContext0);
        this.publicExponent_ = ByteString.EMPTY;
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() { return ProtoDescriptors.descriptor; }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() { return JwtRsaSsaPssKeyFormat.getDefaultInstance(); }

    @Override
    public final JwtRsaSsaPssKeyFormat buildPartial() {
        JwtRsaSsaPssKeyFormat ret0 = new JwtRsaSsaPssKeyFormat(this, null);
        // Example: bitField0_ = 5 (binary 101) copies version and modulus size but leaves
        // algorithm and exponent at the new message's own values.
        int n = this.bitField0_;
        if(n != 0) {
            if((n & 1) != 0) {
                ret0.version_ = this.version_;
            }
            if((n & 2) != 0) {
                ret0.algorithm_ = this.algorithm_;
            }
            if((n & 4) != 0) {
                ret0.modulusSizeInBits_ = this.modulusSizeInBits_;
            }
            if((n & 8) != 0) {
                ret0.publicExponent_ = this.publicExponent_;
            }
        }
        super.H();
        return ret0;
    }

    @Override
    public final ProtoMessage2 build() {
        JwtRsaSsaPssKeyFormat message$1 = this.buildPartial();
        // This builder's isInitialized always returns true, but build still asks the built message
        // before returning it.
        if(message$1.isInitialized()) {
            return message$1;
        }
        throw com.google.protobuf.a.a_2.u(message$1);
    }

    @Override
    public final MessageBuilder D(ProtoMessage2 message$1) {
        // A message of the same type merges field by field; any other message goes to the
        // superclass's generic merge.
        if(message$1 instanceof JwtRsaSsaPssKeyFormat) {
            this.mergeFormat(((JwtRsaSsaPssKeyFormat)message$1));
            return this;
        }
        super.n_2(message$1);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 message$1) {
        if(message$1 instanceof JwtRsaSsaPssKeyFormat) {
            this.mergeFormat(((JwtRsaSsaPssKeyFormat)message$1));
            return this;
        }
        super.n_2(message$1);
        return this;
    }

    public final void mergeFormat(JwtRsaSsaPssKeyFormat jwtRsaSsaPssKeyFormat0) {
        JwtRsaSsaPssKeyFormat messageDefaultInstance_JwtRsaSsaPssKeyFormat = JwtRsaSsaPssKeyFormat.getDefaultInstance();
        // Identity check against the default instance: merging it would change nothing, so the
        // method returns early.
        if(jwtRsaSsaPssKeyFormat0 == messageDefaultInstance_JwtRsaSsaPssKeyFormat) {
            return;
        }
        // Zero counts as unset, so it never overwrites. Example: merging version 0 and modulus
        // 2048 keeps version_ as is and sets modulus and bit 4.
        if(jwtRsaSsaPssKeyFormat0.getVersion() != 0) {
            this.version_ = jwtRsaSsaPssKeyFormat0.getVersion();
            this.bitField0_ |= 1;
            super.I();
        }
        // Tests the raw field but copies through getAlgorithmValue; both give the numeric value.
        if(jwtRsaSsaPssKeyFormat0.algorithm_ != 0) {
            this.algorithm_ = jwtRsaSsaPssKeyFormat0.getAlgorithmValue();
            this.bitField0_ |= 2;
            super.I();
        }
        if(jwtRsaSsaPssKeyFormat0.getModulusSizeInBits() != 0) {
            this.modulusSizeInBits_ = jwtRsaSsaPssKeyFormat0.getModulusSizeInBits();
            this.bitField0_ |= 4;
            super.I();
        }
        if(jwtRsaSsaPssKeyFormat0.getPublicExponent() != ByteString.EMPTY) {
            ByteString publicExponent = jwtRsaSsaPssKeyFormat0.getPublicExponent();
            Objects.requireNonNull(publicExponent);
            this.publicExponent_ = publicExponent;
            this.bitField0_ |= 8;
            super.I();
        }
        // The source's unknown fields are carried over too, after the known fields.
        super.F(jwtRsaSsaPssKeyFormat0.getUnknownFields());
        super.I();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Each tag is field number shifted left 3, OR'd with wire type: 8, 16 and 24 are fields 1–3 as
     * varints, 34 is field 4 length-delimited (4<<3|2). Tag 0 marks end of input.
     */
    public final void mergeFromCodedInput(ProtoInputStream codedInputStream0, com.google.protobuf.i3 i30) {
        // Throws NullPointerException for a null registry before any byte is read.
        Objects.requireNonNull(i30);
        try {
            boolean boo = false;
            while(!boo) {
                int n1 = codedInputStream0.E();
                if(n1 == 0) {
                    boo = true;
                }
                else if(n1 == 8) {
                    this.version_ = codedInputStream0.F();
                    this.bitField0_ |= 1;
                }
                else if(n1 == 16) {
                    this.algorithm_ = codedInputStream0.o();
                    this.bitField0_ |= 2;
                }
                else if(n1 == 24) {
                    this.modulusSizeInBits_ = codedInputStream0.F();
                    this.bitField0_ |= 4;
                }
                else if(n1 == 34) {
                    this.publicExponent_ = codedInputStream0.m();
                    this.bitField0_ |= 8;
                }
                else if(!this.l().g(n1, codedInputStream0)) {
                    boo = true;
                }
            }
        }
        catch(Throwable throwable0) {
            // Fields read before the failure stay in the builder.
            this.I();
            if(throwable0 instanceof InvalidProtocolBufferException) {
                // unwrapIOException surfaces the underlying IOException when the protobuf
                // exception wraps one.
                throw rethrow(((InvalidProtocolBufferException)throwable0).unwrapIOException());
            }
            throw rethrow(throwable0);
        }
        super.I();
    }

    @Override
    public final void j(com.google.protobuf.l l0) {
        this.mergeFromCodedInput(l0, com.google.protobuf.h3.h);
    }

    @Override
    public final ProtoMessageBuilder s(ProtoInputStream protoInputStream0, com.google.protobuf.i3 i30) {
        this.mergeFromCodedInput(protoInputStream0, i30);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream protoInputStream0, com.google.protobuf.i3 i30) {
        this.mergeFromCodedInput(protoInputStream0, i30);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(ProtoInputStream protoInputStream0, com.google.protobuf.i3 i30) {
        this.mergeFromCodedInput(protoInputStream0, i30);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c c0) {
        this.n_2(((ProtoMessage2)c0));
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int v, byte[] arr_b, int v1) {
        this.q(v, arr_b, v1);
        return this;
    }

    @Override
    public final MessageBuilder o(ByteString byteString0, com.google.protobuf.i3 i30) {
        this.r(byteString0, i30);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 h50) {
        this.F(h50);
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return this.b_3();
    }

    @Override
    public final MessageBuilder e(com.google.protobuf.s2 object0, Object object1) {
        super.w_3(object0, object1);
        return this;
    }

    @Override
    public final Object clone() {
        return this.b_3();
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 h50) {
        this.f = h50;
        super.I();
        return this;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(...), so the compiler sees
        // every path ends.
        throw (T) thrown;
    }
}
