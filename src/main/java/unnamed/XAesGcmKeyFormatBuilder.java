/*
 * Protobuf builder for XAesGcmKeyFormat, holding an integer version and a nested XAesGcmParams
 * message. The params value lives either as a plain message in defaultParams_ or, once
 * getParamsBuilder has run, in the nested builder paramsBuilder_, which then owns it. mergeParams
 * merges from another message and mergeFromInput reads the wire format, and both set presence bits
 * in bitField0_. buildPartial reads from whichever holder is active, and the small overrides route
 * into these methods or superclass helpers.
 */
package unnamed;

import com.google.crypto.tink.proto.XAesGcmKeyFormat;
import com.google.crypto.tink.proto.XAesGcmParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class XAesGcmKeyFormatBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
    /**
     * Builder presence bits: 1 for version_ and 2 for params.
     */
    public int bitField0_;
    public int version_;
    /**
     * Plain params value, used only while no nested builder exists and set to null once one is
     * created.
     */
    public XAesGcmParams defaultParams_;
    /**
     * Nested params builder; once it is non-null, buildPartial and merges go through it instead of
     * defaultParams_.
     */
    public com.google.protobuf.x4 paramsBuilder_;

    public XAesGcmKeyFormatBuilder() {
        super(null);
        // When access$200() returns true, the nested builder is created at construction time
        // instead of on first use.
        if (XAesGcmKeyFormat.access$200()) {
            getParamsBuilder();
        }
    }

    @Override
    public final FieldAccessorTable B() {
        FieldAccessorTable table = XAesGcmDescriptors.d;
        table.a(XAesGcmKeyFormat.class, XAesGcmKeyFormatBuilder.class);
        return table;
    }

    @Override
    public final ProtoMessageA D(ProtoMessage message) {
        if (message instanceof XAesGcmKeyFormat) {
            mergeParams((XAesGcmKeyFormat) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final XAesGcmKeyFormat buildPartial() {
        // Example: with bits 3, version_ is copied and params are taken from the nested builder if
        // present, otherwise from defaultParams_.
        XAesGcmKeyFormat xAesGcmKeyFormat = new XAesGcmKeyFormat(this, null);
        int i = this.bitField0_;
        if (i != 0) {
            if ((i & 1) != 0) {
                xAesGcmKeyFormat.version_ = this.version_;
            }
            int i2;
            if ((i & 2) != 0) {
                com.google.protobuf.x4 builder = this.paramsBuilder_;
                xAesGcmKeyFormat.params_ = builder == null ? this.defaultParams_ : (XAesGcmParams) builder.b();
                i2 = 1;
            } else {
                i2 = 0;
            }
            // In the built message, bit 1 marks params as present; that numbering differs from the
            // builder's bit 2.
            xAesGcmKeyFormat.bitField0_ |= i2;
        }
        H();
        return xAesGcmKeyFormat;
    }

    // Lazily creates the nested builder for the params field
    public final com.google.protobuf.x4 getParamsBuilder() {
        com.google.protobuf.x4 builder = this.paramsBuilder_;
        if (builder == null) {
            XAesGcmParams params;
            if (builder == null) {
                // The new builder starts from the stored plain message, or from the default
                // instance when none was set.
                params = this.defaultParams_;
                if (params == null) {
                    params = XAesGcmParams.getDefaultInstance();
                }
            } else {
                params = (XAesGcmParams) builder.d();
            }
            ChildBuilderParent parent = A();
            boolean clean = this.e;
            com.google.protobuf.x4 created = this.paramsBuilder_ = new com.google.protobuf.x4(params, parent, clean);
            // From here on the nested builder alone holds params, and buildPartial reads them
            // through builder.b().
            this.defaultParams_ = null;
            return created;
        }
        return builder;
    }

    public final void mergeParams(XAesGcmKeyFormat xAesGcmKeyFormat) {
        // Merging the default instance does nothing, not even the unknown-field merge.
        if (xAesGcmKeyFormat == XAesGcmKeyFormat.getDefaultInstance()) {
            return;
        }
        // A version of 0 counts as unset and leaves version_ unchanged.
        if (xAesGcmKeyFormat.getVersion() != 0) {
            this.version_ = xAesGcmKeyFormat.getVersion();
            this.bitField0_ |= 1;
            I();
        }
        if (xAesGcmKeyFormat.hasParams()) {
            XAesGcmParams xAesGcmParams = xAesGcmKeyFormat.getParams();
            com.google.protobuf.x4 builder = this.paramsBuilder_;
            if (builder == null) {
                XAesGcmParams xAesGcmParams2 = this.defaultParams_;
                // When params are already set to a non-default plain message, the incoming params
                // are merged into it through a nested builder with L; otherwise they simply
                // replace defaultParams_.
                if ((this.bitField0_ & 2) != 0 && xAesGcmParams2 != null && xAesGcmParams2 != XAesGcmParams.getDefaultInstance()) {
                    this.bitField0_ |= 2;
                    I();
                    ((XAesGcmParamsBuilder) getParamsBuilder().c()).L(xAesGcmParams);
                } else {
                    this.defaultParams_ = xAesGcmParams;
                }
            } else {
                // An existing nested builder takes the incoming params through e.
                builder.e(xAesGcmParams);
            }
            // Marks params present when they ended up stored as a plain message.
            if (this.defaultParams_ != null) {
                this.bitField0_ |= 2;
                I();
            }
        }
        F(xAesGcmKeyFormat.getUnknownFields());
        I();
    }

    public final void mergeFromInput(ProtoInputStream protoInputStream, com.google.protobuf.i3 i3Var) {
        try {
            // Throws NullPointerException on a null registry before any input is read.
            i3Var.getClass();
            boolean z = false;
            try {
                while (!z) {
                    int iE = protoInputStream.E();
                    // Tag 8 is varint field 1; tag 26 is field 3 with wire type 2 (3 << 3 | 2),
                    // parsed straight into the nested builder, which creates that builder.
                    if (iE == 8) {
                        this.version_ = protoInputStream.F();
                        this.bitField0_ |= 1;
                    } else if (iE == 26) {
                        protoInputStream.w(getParamsBuilder().c(), i3Var);
                        this.bitField0_ |= 2;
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
                // Runs on both normal and failed exits; values parsed before a failure stay in the
                // builder.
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
        XAesGcmKeyFormat xAesGcmKeyFormatBuildPartial = buildPartial();
        // Unlike buildPartial, rejects a result that reports itself uninitialized, throwing the
        // exception u builds.
        if (!xAesGcmKeyFormatBuildPartial.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(xAesGcmKeyFormatBuildPartial);
        }
        return xAesGcmKeyFormatBuildPartial;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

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
        return XAesGcmKeyFormat.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return XAesGcmDescriptors.c;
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
        if (message instanceof XAesGcmKeyFormat) {
            mergeParams((XAesGcmKeyFormat) message);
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
        F(h5Var);
    }

    @Override
    public final ProtoMessageA v0(com.google.protobuf.h5 h5Var) {
        // Replaces the stored unknown fields, whereas t merges them through F.
        this.f = h5Var;
        I();
        return this;
    }

    /**
     * Unlike the no-argument constructor, never creates the nested params builder up front.
     */
    public XAesGcmKeyFormatBuilder(BuilderContext parent) {
        super(parent);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Inferring T as an unchecked type lets the throw compile without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
