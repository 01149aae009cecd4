/*
 * Mutable builder for the Tink EciesAeadHkdfPublicKey protobuf message, holding a version, params
 * and the x and y byte strings. Fields arrive in three ways: mergeKey copies the non-default
 * fields of another key, mergeFromStream parses wire tags, and the generic merge entry points
 * dispatch to one of these two. buildPartial then copies only the flagged fields into a new key.
 * Params sit either in paramsValue or, once getParamsFieldBuilder has run, in paramsBuilder, never
 * in both at once.
 */
package unnamed;

import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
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

public final class EciesPublicKeyBuilder extends s3 implements EciesPublicKeyBuilderContract {
    /**
     * Presence bits: 1 is version, 2 is params, 4 is x and 8 is y. Merges and parsing set them,
     * and buildPartial reads them.
     */
    public int bitField0;
    public int version;
    public EciesAeadHkdfParams paramsValue;
    /**
     * Null until getParamsFieldBuilder runs. From then on params are read from it and paramsValue
     * stays null.
     */
    public x4 paramsBuilder;
    /**
     * Both x and y start as ByteString.EMPTY, and mergeKey treats that exact instance as unset.
     */
    public ByteString keyX;
    public ByteString keyY;

    public EciesPublicKeyBuilder() {
        super(null);
        this.keyX = ByteString.EMPTY;
        this.keyY = ByteString.EMPTY;

        // When access$200() returns true, the params builder is created now rather than on first
        // use.
        if (EciesAeadHkdfPublicKey.access$200()) {
            this.getParamsFieldBuilder();
        }

    }

    @Override
    public final AccessorTable B() {
        AccessorTable table = EciesProtoDescriptors.fieldTable;
        table.ensureInitialized(EciesAeadHkdfPublicKey.class, EciesPublicKeyBuilder.class);
        return table;
    }

    @Override
    public final ProtoMessage2Builder D(ProtoMessage2 message) {
        // A message of the same type takes the field-by-field mergeKey path; any other message
        // goes to the superclass merge.
        if (message instanceof EciesAeadHkdfPublicKey) {
            this.mergeKey((EciesAeadHkdfPublicKey) message);
            return this;
        } else {
            super.n_2(message);
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Reports true whatever fields are set, so a builder in any state counts as initialized.
        return true;
    }

    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return EciesAeadHkdfPublicKey.getDefaultInstance();
    }

    @Override
    public final o2 getDescriptorForType() {
        return EciesProtoDescriptors.descriptor;
    }

    @Override
    public final a_2 k_3() {
        return this.b_3();
    }

    @Override
    public final EciesAeadHkdfPublicKey buildPartial() {
        // Each set bit copies one field, but only params gets a presence bit on the key. Example:
        // with bitField0 = 6, params and x are copied, version and y stay as the key's constructor
        // left them, and 1 is ORed into key.bitField0_.
        EciesAeadHkdfPublicKey key = new EciesAeadHkdfPublicKey(this, null);
        int bits = this.bitField0;
        if (bits != 0) {
            int presentBits = 0;
            if ((bits & 1) != 0) {
                key.version_ = this.version;
            }

            if ((bits & 2) != 0) {
                x4 builder = this.paramsBuilder;
                key.params_ = builder == null ? this.paramsValue : (EciesAeadHkdfParams) builder.b();
                presentBits |= 1;
            }

            if ((bits & 4) != 0) {
                key.x_ = this.keyX;
            }

            if ((bits & 8) != 0) {
                key.y_ = this.keyY;
            }

            key.bitField0_ |= presentBits;
        }

        H();
        return key;
    }

    /**
     * On the first call, creates the nested params builder. It is seeded with paramsValue, or with
     * the default params instance when that is null, plus this builder's A() and e values. It then
     * clears paramsValue so the nested builder is the only holder. Later calls return the same
     * builder.
     */
    public final x4 getParamsFieldBuilder() {
        if (this.paramsBuilder == null) {
            Object params;
            if (this.paramsBuilder == null) {
                params = this.paramsValue;
                if (params == null) {
                    params = EciesAeadHkdfParams.getDefaultInstance();
                }
            } else {
                params = (EciesAeadHkdfParams) this.paramsBuilder.d();
            }

            BuilderParent parent = this.A();
            boolean isClean = this.e;
            this.paramsBuilder = new x4((EciesAeadHkdfParams) params, parent, isClean);
            this.paramsValue = null;
        }

        return this.paramsBuilder;
    }

    public final void mergeKey(EciesAeadHkdfPublicKey key) {
        // Merging the shared default instance changes nothing, so the method returns before any
        // bit is touched.
        if (key == EciesAeadHkdfPublicKey.getDefaultInstance()) {
            return;
        } else {
            // A zero version counts as absent, so merging cannot reset an already set version to
            // 0.
            if (key.getVersion() != 0) {
                this.version = key.getVersion();
                this.bitField0 |= 1;
                I();
            }

            if (key.hasParams()) {
                EciesAeadHkdfParams params = key.getParams();
                x4 builder = this.paramsBuilder;
                if (builder == null) {
                    // If params are already set to a non-default value, the two are merged through
                    // the nested builder. Otherwise the incoming params simply replace the stored
                    // value.
                    if ((this.bitField0 & 2) != 0) {
                        EciesAeadHkdfParams current = this.paramsValue;
                        if (current != null && current != EciesAeadHkdfParams.getDefaultInstance()) {
                            this.bitField0 |= 2;
                            I();
                            ((EciesParamsBuilder) this.getParamsFieldBuilder().c()).mergeParams(params);
                        } else {
                            this.paramsValue = params;
                        }
                    } else {
                        this.paramsValue = params;
                    }
                } else {
                    // When a nested builder already exists, the incoming params go to it instead
                    // of paramsValue.
                    builder.e(params);
                }

                // paramsValue is null whenever the nested builder holds the params, so this step
                // sets bit 2 only on the two replace paths.
                EciesAeadHkdfParams merged = this.paramsValue;
                if (merged != null) {
                    this.bitField0 |= 2;
                    I();
                }
            }

            // The check against EMPTY compares references, so only a value that is not that
            // instance is copied. getClass() throws NullPointerException on a null value before it
            // is stored.
            if (key.getX() != ByteString.EMPTY) {
                ByteString x = key.getX();
                x.getClass();
                this.keyX = x;
                this.bitField0 |= 4;
                I();
            }

            if (key.getY() != ByteString.EMPTY) {
                ByteString y = key.getY();
                y.getClass();
                this.keyY = y;
                this.bitField0 |= 8;
                I();
            }

            this.F(key.getUnknownFields());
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
                        // 8 is field 1 as a varint, while 18, 26 and 34 are fields 2, 3 and 4 as
                        // length-delimited values.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.version = input.readUInt32();
                                this.bitField0 |= 1;
                                continue;
                            }

                            if (tag == 18) {
                                // Params are parsed into the nested builder, which is created
                                // first if needed.
                                input.readMessage(this.getParamsFieldBuilder().c(), registry);
                                this.bitField0 |= 2;
                                continue;
                            }

                            if (tag == 26) {
                                this.keyX = input.readBytes();
                                this.bitField0 |= 4;
                                continue;
                            }

                            if (tag == 34) {
                                this.keyY = input.readBytes();
                                this.bitField0 |= 8;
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
        if (message instanceof EciesAeadHkdfPublicKey) {
            this.mergeKey((EciesAeadHkdfPublicKey) message);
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
        // Throws whatever a_2.u builds when the partial key is not initialized. Otherwise it
        // returns the same object that buildPartial made.
        final EciesAeadHkdfPublicKey key = buildPartial();
        if (!key.isInitialized()) {
            throw a_2.u(key);
        }
        return key;
    }

    /**
     * Like the no-argument constructor, this sets x and y to EMPTY, but it never creates the
     * params builder early.
     */
    public EciesPublicKeyBuilder(BuilderContext context) {
        super(context);
        this.keyX = ByteString.EMPTY;
        this.keyY = ByteString.EMPTY;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
