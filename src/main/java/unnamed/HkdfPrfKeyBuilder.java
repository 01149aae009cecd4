/*
 * Builds and merges HkdfPrfKey protobuf messages with three fields: version, params and key value.
 * bitField records which fields were set: 1 for version, 2 for params and 4 for the key value.
 * buildPartial copies only the flagged fields into a new message. Values come in through
 * mergeFromKey, which copies from another message, or mergeFromStream, which parses wire tags.
 * Params live either as a plain message or inside a lazily created field builder, never both at
 * once.
 */
package unnamed;

import com.google.crypto.tink.proto.HkdfPrfKey;
import com.google.crypto.tink.proto.HkdfPrfParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class HkdfPrfKeyBuilder
        extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
    public int bitField;
    public int version;
    public HkdfPrfParams params;
    /**
     * Once this builder exists, getParamsFieldBuilder sets params to null, so all params reads and
     * merges go through the builder from then on.
     */
    public com.google.protobuf.x4 paramsBuilder;
    public ByteString keyValue;

    public HkdfPrfKeyBuilder() {
        super(null);
        keyValue = ByteString.EMPTY;
        // When HkdfPrfKey.access$200 returns true, the params field builder is created straight
        // away instead of on first use.
        if (HkdfPrfKey.access$200()) {
            getParamsFieldBuilder();
        }
    }

    public HkdfPrfKeyBuilder(BuilderContext parent) {
        super(parent);
        keyValue = ByteString.EMPTY;
    }

    @Override
    public MessageAccessorTable B() {
        MessageAccessorTable table = HkdfPrfProto.keyAccessorTable;
        // The accessor table is initialized with the message and builder classes before it is
        // handed out.
        table.ensureInitialized(HkdfPrfKey.class, HkdfPrfKeyBuilder.class);
        return table;
    }

    @Override
    public MessageBuilder D(ProtoMessage2 other) {
        if (other instanceof HkdfPrfKey) {
            mergeFromKey((HkdfPrfKey) other);
            return this;
        } else {
            super.n_2(other);
            return this;
        }
    }

    @Override
    public MessageBuilder a(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
    }

    @Override
    public MessageBuilder e(
            com.google.protobuf.s2 field, Object value) {
        w_3(field, value);
        return this;
    }

    @Override
    public Object clone() {
        return b_3();
    }

    @Override
    public com.google.protobuf.a.a_2 k_3() {
        return b_3();
    }

    @Override
    public ProtoMessage2 getDefaultInstanceForType() {
        return HkdfPrfKey.getDefaultInstance();
    }

    @Override
    public com.google.protobuf.o2 getDescriptorForType() {
        return HkdfPrfProto.keyDescriptor;
    }

    @Override
    public ProtoMessage2 build() {
        HkdfPrfKey result = buildPartial();
        // isInitialized on the message decides whether build throws; buildPartial never performs
        // this check.
        if (!result.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(result);
        }
        return result;
    }

    @Override
    public HkdfPrfKey buildPartial() {
        HkdfPrfKey result = new HkdfPrfKey(this, null);
        int bitField0 = this.bitField;
        if (bitField0 != 0) {
            if ((bitField0 & 0x00000001) != 0) {
                result.version_ = this.version;
            }
            int to_bitField = 0;
            // Builder bit 2 becomes message bit 1, the message's has-params flag; version and key
            // value get no message bits here. The params value comes from the field builder when
            // one exists, otherwise from the plain field.
            if ((bitField0 & 0x00000002) != 0) {
                result.params_ = this.paramsBuilder == null
                        ? this.params
                        : (HkdfPrfParams) this.paramsBuilder.b();
                to_bitField |= 0x00000001;
            }
            if ((bitField0 & 0x00000004) != 0) {
                result.keyValue_ = this.keyValue;
            }
            result.bitField0_ |= to_bitField;
        }
        H();
        return result;
    }

    @Override
    public com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
        if (other instanceof HkdfPrfKey) {
            mergeFromKey((HkdfPrfKey) other);
            return this;
        } else {
            super.n_2(other);
            return this;
        }
    }

    @Override
    public com.google.protobuf.a.a_2 d(com.google.protobuf.c other) {
        n_2((ProtoMessage2) other);
        return this;
    }

    public void mergeFromKey(HkdfPrfKey other) {
        // Merging the shared default instance is skipped outright, since it carries no set values.
        if (other == HkdfPrfKey.getDefaultInstance()) {
            return;
        }
        // A version of 0 is treated as unset and does not overwrite the current version.
        if (other.getVersion() != 0) {
            version = other.getVersion();
            bitField |= 0x00000001;
            I();
        }
        if (other.hasParams()) {
            HkdfPrfParams value = other.getParams();
            if (paramsBuilder == null) {
                // If non-default params are already present, the incoming params are merged into
                // them through a field builder; otherwise the incoming message simply replaces
                // params.
                if ((bitField & 0x00000002) != 0
                        && params != null
                        && params
                        != HkdfPrfParams.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    I();
                    ((HkdfPrfParamsBuilder) getParamsFieldBuilder().c()).mergeFromParams(value);
                } else {
                    params = value;
                }
            } else {
                paramsBuilder.e(value);
            }
            if (params != null) {
                bitField |= 0x00000002;
                I();
            }
        }
        // The key value is copied unless it is the shared ByteString.EMPTY instance itself.
        if (other.getKeyValue() != ByteString.EMPTY) {
            ByteString value = other.getKeyValue();
            if (value == null) {
                throw new NullPointerException();
            }
            keyValue = value;
            bitField |= 0x00000004;
            I();
        }
        // Unknown fields from the other message are merged via F, not swapped in; v0 below
        // replaces them instead.
        F(other.getUnknownFields());
        I();
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so a partially built key always passes this check.
        return true;
    }

    @Override
    public void j(com.google.protobuf.l input) {
        mergeFromStream(input, com.google.protobuf.h3.h);
    }

    @Override
    public com.google.protobuf.a.a_2 m_3(ProtoInputStream input,
                                         com.google.protobuf.i3 extension_registry) {
        mergeFromStream(input, extension_registry);
        return this;
    }

    @Override
    public com.google.protobuf.c.a g_3(ProtoInputStream input,
                                       com.google.protobuf.i3 extension_registry) {
        mergeFromStream(input, extension_registry);
        return this;
    }

    @Override
    public LiteMessageBuilder s(ProtoInputStream input,
                                com.google.protobuf.i3 extension_registry) {
        mergeFromStream(input, extension_registry);
        return this;
    }

    @Override
    public com.google.protobuf.c.a f(int position, byte[] data, int length) {
        q(position, data, length);
        return this;
    }

    @Override
    public MessageBuilder o(ByteString data, com.google.protobuf.i3 extension_registry) {
        r(data, extension_registry);
        return this;
    }

    public void mergeFromStream(ProtoInputStream input,
                                com.google.protobuf.i3 extension_registry) {
        try {
            if (extension_registry == null) {
                throw new NullPointerException();
            }

            boolean done = false;
            try {
                while (!done) {
                    // Tags encode field number times 8 plus wire type: 8 is field 1 as a varint,
                    // 18 is field 2 and 26 is field 3, both length-delimited. A tag of 0 ends the
                    // loop.
                    int tag = input.E();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.version = input.F();
                            bitField |= 0x00000001;
                            break;
                        case 18:
                            input.w(this.getParamsFieldBuilder().c(), extension_registry);
                            bitField |= 0x00000002;
                            break;
                        case 26:
                            this.keyValue = input.m();
                            bitField |= 0x00000004;
                            break;
                        default:
                            // Any other tag goes to the unknown-field handler, and parsing stops
                            // when the handler returns false.
                            if (!l().g(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (Throwable e) {
                // I() runs on the failure path just as on success, and fields already read before
                // the error stay in the builder.
                I();
                if (e instanceof InvalidProtocolBufferException) {
                    // A protobuf parse error that wraps an IOException is rethrown as that
                    // IOException.
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                throw e;
            }
            I();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape this method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Seeds the field builder with the current params, or the default instance when params is
     * unset.
     */
    public com.google.protobuf.x4 getParamsFieldBuilder() {
        if (paramsBuilder == null) {
            HkdfPrfParams current = params == null
                    ? HkdfPrfParams.getDefaultInstance()
                    : params;
            paramsBuilder = new com.google.protobuf.x4(current, A(), this.e);
            params = null;
        }
        return paramsBuilder;
    }

    @Override
    public void t(
            com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public MessageBuilder v0(
            com.google.protobuf.h5 unknownFields) {
        // Unlike t, which merges, this assigns the given unknown fields and drops the previous
        // ones.
        this.f = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
