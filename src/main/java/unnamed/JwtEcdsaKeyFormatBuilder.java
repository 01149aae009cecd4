/*
 * Builds Tink's JwtEcdsaKeyFormat protobuf message, which has two int fields, version and
 * algorithm; each field is paired with a bit in presenceBits. Values arrive either by merging
 * another message (mergeFrom) or by parsing wire data (mergeFromStream), and both paths set the
 * matching bit. buildPartial copies only the flagged fields into a new message, and build also
 * rejects a result that reports itself uninitialized. The many short overrides route the runtime's
 * generic builder calls to these methods and return this for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtEcdsaKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Objects;

public final class JwtEcdsaKeyFormatBuilder extends com.google.protobuf.s3 implements pp4 {
    /**
     * Holds the algorithm as its numeric enum value, taken from getAlgorithmValue or read straight
     * from the wire, not as an enum constant.
     */
    public int algorithm;
    /**
     * Bit 1 marks version as set and bit 2 marks algorithm; no other bit is used here.
     */
    public int presenceBits;
    public int version;

    public JwtEcdsaKeyFormatBuilder() {
        super(null);
        this.algorithm = 0;
    }

    @Override
    public yw2 B() {
        yw2 result = ap3.h;
        result.a(JwtEcdsaKeyFormat.class, JwtEcdsaKeyFormatBuilder.class);
        return result;
    }

    @Override
    public yo4 D(zo4 message) {
        // This method and n_2 send a JwtEcdsaKeyFormat to the typed mergeFrom and hand any other
        // message to the superclass's generic merge.
        if (message instanceof JwtEcdsaKeyFormat) {
            this.mergeFrom((JwtEcdsaKeyFormat) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    // сборка частично
    @Override
    public JwtEcdsaKeyFormat buildPartial() {
        // Fields whose bit is clear keep the new message's initial values. For example,
        // presenceBits 2 copies algorithm but not version, and 0 skips both checks.
        JwtEcdsaKeyFormat result = new JwtEcdsaKeyFormat(this, null);
        int bits = this.presenceBits;
        if(bits != 0) {
            if((bits & 1) != 0) {
                result.version_ = this.version;
            }
            if((bits & 2) != 0) {
                result.algorithm_ = this.algorithm;
            }
        }
        this.H();
        return result;
    }

    @Override
    public yo4 a(com.google.protobuf.s2 field, Object value) {
        this.J_2(field, value);
        return this;
    }

    @Override
    public zo4 build() {
        JwtEcdsaKeyFormat result = this.buildPartial();
        if (!result.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(result);
        }
        return result;
    }

    @Override
    public Object clone() {
        return this.b_3();
    }

    @Override
    public com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        this.n_2((zo4) message);
        return this;
    }

    @Override
    public yo4 e(com.google.protobuf.s2 field, Object value) {
        this.w_3(field, value);
        return this;
    }

    @Override
    public com.google.protobuf.c.a f(int offset, byte[] data, int length) {
        this.q(offset, data, length);
        return this;
    }

    @Override
    public com.google.protobuf.c.a g_3(dx0 input, com.google.protobuf.i3 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public com.google.protobuf.o2 getDescriptorForType() {
        return ap3.g;
    }

    @Override
    public zo4 getDefaultInstanceForType() {
        return com.google.crypto.tink.proto.JwtEcdsaKeyFormat.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void j(com.google.protobuf.l input) {
        this.mergeFromStream(input, com.google.protobuf.h3.h);
    }

    @Override
    public com.google.protobuf.a.a_2 k_3() {
        return this.b_3();
    }

    @Override
    public com.google.protobuf.a.a_2 m_3(dx0 input, com.google.protobuf.i3 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public com.google.protobuf.a.a_2 n_2(zo4 message) {
        if (message instanceof JwtEcdsaKeyFormat) {
            this.mergeFrom((JwtEcdsaKeyFormat) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public yo4 o(ByteString data, com.google.protobuf.i3 registry) {
        this.r(data, registry);
        return this;
    }

    @Override
    public lp4 s(dx0 input, com.google.protobuf.i3 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public void t(com.google.protobuf.h5 unknownFields) {
        this.F(unknownFields);
    }

    @Override
    public yo4 v0(com.google.protobuf.h5 unknownFields) {
        // Replaces the unknown fields outright, whereas t passes them to F.
        this.f = unknownFields;
        this.I();
        return this;
    }

    public JwtEcdsaKeyFormatBuilder(d1 parent) {
        super(parent);
    }

    public void mergeFrom(JwtEcdsaKeyFormat other) {
        // Merging the shared default instance returns at once without touching any state.
        if(other == JwtEcdsaKeyFormat.getDefaultInstance()) {
            return;
        }
        // Zero counts as unset, so a zero in other never overwrites a value held here; merging
        // version 0 onto version 3 leaves 3.
        if(other.getVersion() != 0) {
            this.version = other.getVersion();
            this.presenceBits |= 1;
            this.I();
        }
        if(other.algorithm_ != 0) {
            this.algorithm = other.getAlgorithmValue();
            this.presenceBits |= 2;
            this.I();
        }
        this.F(other.getUnknownFields());
        this.I();
    }

    public void mergeFromStream(dx0 input, com.google.protobuf.i3 registry) {
        // A null registry fails here, before any input is read.
        Objects.requireNonNull(registry);
        int done = 0;
        try {
            while(done == 0) {
                // Each pass reads one tag, and 0 means end of input. In protobuf wire format a tag
                // is the field number shifted left 3 plus the wire type, so 8 is field 1 and 16 is
                // field 2, both varints.
                int tag = input.E();
                if(tag == 0) {
                    done = 1;
                }
                else if(tag == 8) {
                    this.version = input.F();
                    this.presenceBits |= 1;
                }
                else if(tag == 16) {
                    this.algorithm = input.o();
                    this.presenceBits |= 2;
                }
                else if(!l().g(tag, input)) {
                    done = 1;
                }
            }
        } catch (Throwable e) {
            // Parse errors are rethrown as the I/O exception they wrap.
            if (e instanceof InvalidProtocolBufferException) {
                throw rethrow(((InvalidProtocolBufferException) e).unwrapIOException());
            }
            throw rethrow(e);
        } finally {
            // Runs whether parsing finished, stopped early or threw, so fields already set before
            // a failure are still followed by I().
            this.I();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
