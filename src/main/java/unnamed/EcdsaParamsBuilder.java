/*
 * Protobuf builder for EcdsaParams holding three integer enum fields: hash type, curve and
 * encoding. Each field gets a presence bit in bitField0_ when it is merged from another message or
 * parsed from the wire, and buildPartial copies only the fields whose bits are set. mergeParams
 * handles merging from a message and mergeFromInput handles reading a stream; the many small
 * overrides route into these two or into superclass helpers. build adds an initialization check on
 * top of buildPartial.
 */
package unnamed;

import com.google.crypto.tink.proto.EcdsaParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EcdsaParamsBuilder extends com.google.protobuf.s3 implements ContentMarkerA {
    /**
     * Presence bits: 1 for hashType_, 2 for curve_, 4 for encoding_.
     */
    public int bitField0_;
    /**
     * Holds the numeric enum value, where 0 is the default, as for curve_ and encoding_ below.
     */
    public int hashType_;
    public int curve_;
    public int encoding_;

    /**
     * Builder without a parent context, starting with all three fields at 0 and no bits set.
     */
    public EcdsaParamsBuilder() {
        super(null);
        this.hashType_ = 0;
        this.curve_ = 0;
        this.encoding_ = 0;
    }

    @Override
    public final FieldAccessorTable B() {
        // Passes the message and builder classes to the shared table before returning it.
        FieldAccessorTable table = EcdsaDescriptors.b;
        table.a(EcdsaParams.class, EcdsaParamsBuilder.class);
        return table;
    }

    @Override
    public final ProtoMessageA D(ProtoMessage message) {
        // EcdsaParams is merged field by field; any other message type falls back to the
        // superclass merge.
        if (message instanceof EcdsaParams) {
            mergeParams((EcdsaParams) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final EcdsaParams buildPartial() {
        EcdsaParams ecdsaParams = new EcdsaParams(this, null);
        int i = this.bitField0_;
        // Copies only fields whose bit is set; for example bitField0_ = 5 copies hashType_ and
        // encoding_ but leaves curve_ as the new message has it.
        if (i != 0) {
            if ((i & 1) != 0) {
                ecdsaParams.hashType_ = this.hashType_;
            }
            if ((i & 2) != 0) {
                ecdsaParams.curve_ = this.curve_;
            }
            if ((i & 4) != 0) {
                ecdsaParams.encoding_ = this.encoding_;
            }
        }
        H();
        return ecdsaParams;
    }

    public final void mergeParams(EcdsaParams ecdsaParams) {
        // Merging the default instance does nothing at all, not even the unknown-field merge.
        if (ecdsaParams == EcdsaParams.getDefaultInstance()) {
            return;
        }
        // A 0 in the source counts as unset, so merging can never reset a field of this builder
        // back to 0.
        if (ecdsaParams.hashType_ != 0) {
            this.hashType_ = ecdsaParams.getHashTypeValue();
            this.bitField0_ |= 1;
            I();
        }
        if (ecdsaParams.curve_ != 0) {
            this.curve_ = ecdsaParams.getCurveValue();
            this.bitField0_ |= 2;
            I();
        }
        if (ecdsaParams.encoding_ != 0) {
            this.encoding_ = ecdsaParams.getEncodingValue();
            this.bitField0_ |= 4;
            I();
        }
        // The source's unknown fields are merged in through F after the known fields.
        F(ecdsaParams.getUnknownFields());
        I();
    }

    public final void mergeFromInput(ProtoInputStream protoInputStream, com.google.protobuf.i3 i3Var) {
        try {
            // Throws NullPointerException on a null registry before any input is read.
            i3Var.getClass();
            boolean z = false;
            try {
                while (!z) {
                    // A tag is the field number shifted left three bits ORed with the wire type,
                    // so 8, 16 and 24 are varint fields 1, 2 and 3.
                    int iE = protoInputStream.E();
                    if (iE == 8) {
                        this.hashType_ = protoInputStream.o();
                        this.bitField0_ |= 1;
                    } else if (iE == 16) {
                        this.curve_ = protoInputStream.o();
                        this.bitField0_ |= 2;
                    } else if (iE == 24) {
                        this.encoding_ = protoInputStream.o();
                        this.bitField0_ |= 4;
                    } else if (iE == 0 || !l().g(iE, protoInputStream)) {
                        // Tag 0 marks the end of input; unparsable unknown fields end it too
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException when there is one, otherwise the exception
                // itself.
                throw e.unwrapIOException();
            } finally {
                // Runs whether parsing ends normally or throws; fields read before a failure stay
                // set in the builder.
                I();
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final ProtoMessageA a(com.google.protobuf.s2 s2Var, Object obj) {
        J_2(s2Var, obj);
        return this;
    }

    @Override
    public final ProtoMessage build() {
        EcdsaParams ecdsaParamsBuildPartial = buildPartial();
        // Unlike buildPartial, rejects a result that reports itself uninitialized, throwing the
        // exception that u builds for it.
        if (!ecdsaParamsBuildPartial.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(ecdsaParamsBuildPartial);
        }
        return ecdsaParamsBuildPartial;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    /**
     * Treats the argument as a message and reuses the dispatch in n_2.
     */
    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c cVar) {
        n_2((ProtoMessage) cVar);
        return this;
    }

    @Override
    public final ProtoMessageA e(com.google.protobuf.s2 s2Var, Object obj) {
        w_3(s2Var, obj);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int i, byte[] bArr, int i2) {
        q(i, bArr, i2);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(ProtoInputStream protoInputStream, com.google.protobuf.i3 i3Var) {
        mergeFromInput(protoInputStream, i3Var);
        return this;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return EcdsaParams.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return EcdsaDescriptors.a;
    }

    @Override
    public final boolean isInitialized() {
        // The builder has no required fields, so it is always initialized.
        return true;
    }

    @Override
    public final void j(com.google.protobuf.l lVar) {
        // Parses with the registry held in h3.h.
        mergeFromInput(lVar, com.google.protobuf.h3.h);
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(ProtoInputStream protoInputStream, com.google.protobuf.i3 i3Var) {
        mergeFromInput(protoInputStream, i3Var);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage message) {
        if (message instanceof EcdsaParams) {
            mergeParams((EcdsaParams) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final ProtoMessageA o(ByteString byteString, com.google.protobuf.i3 i3Var) {
        r(byteString, i3Var);
        return this;
    }

    @Override
    public final ProtoMessageBuilder s(ProtoInputStream protoInputStream, com.google.protobuf.i3 i3Var) {
        mergeFromInput(protoInputStream, i3Var);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 h5Var) {
        // Merges the given unknown fields, whereas v0 replaces them.
        F(h5Var);
    }

    @Override
    public final ProtoMessageA v0(com.google.protobuf.h5 h5Var) {
        // Replaces the stored unknown fields outright instead of merging them.
        this.f = h5Var;
        I();
        return this;
    }

    /**
     * Builder attached to a parent context, with fields left at their Java defaults.
     */
    public EcdsaParamsBuilder(BuilderContext parent) {
        super(parent);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Inferring T as an unchecked type lets the throw compile without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
