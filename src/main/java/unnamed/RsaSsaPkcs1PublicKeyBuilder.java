/*
 * Builds RsaSsaPkcs1PublicKey protobuf messages with four fields: a version, a nested
 * RsaSsaPkcs1Params message and the byte strings n_ and e_. Values come from another key through
 * mergeKey or from wire bytes through mergeFrom; each stored field sets its own bit in bitField0_,
 * and buildPartial copies only fields whose bits are set. The params value sits in params_ until
 * getParamsFieldBuilder is first called, after which only paramsBuilder_ holds it and params_ is
 * null. Generic builder calls are routed into these paths and return this.
 */
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1Params;
import com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class RsaSsaPkcs1PublicKeyBuilder extends com.google.protobuf.s3 implements KeyOrBuilder {
  /**
   * Presence bits: 0x1 version, 0x2 params, 0x4 n, 0x8 e.
   */
  public int bitField0_;
  public int version_;
  public RsaSsaPkcs1Params params_;
  public com.google.protobuf.x4 paramsBuilder_;
  public ByteString n_;
  public ByteString e_;

  public RsaSsaPkcs1PublicKeyBuilder() {
    super(null);
    // Both byte fields start as the shared empty ByteString, the same instance mergeKey's identity
    // checks compare against.
    e_ = n_ = ByteString.EMPTY;
    if (RsaSsaPkcs1PublicKey.access$200()) {
      getParamsFieldBuilder();
    }
  }

  public RsaSsaPkcs1PublicKeyBuilder(BuilderParent parent) {
    super(parent);
    e_ = n_ = ByteString.EMPTY;
  }

  @Override
  public final AccessorTable B() {
    AccessorTable table = RsaSsaPkcs1Proto.publicKeyAccessorTable;
    table.ensureInitialized(RsaSsaPkcs1PublicKey.class, RsaSsaPkcs1PublicKeyBuilder.class);
    return table;
  }

  @Override
  public final MessageBuilder D(ProtoMessage2 other) {
    if (other instanceof RsaSsaPkcs1PublicKey) {
      mergeKey((RsaSsaPkcs1PublicKey) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  @Override public final com.google.protobuf.o2 getDescriptorForType() {
    return RsaSsaPkcs1Proto.publicKeyDescriptor;
  }

  @Override public final ProtoMessage2 getDefaultInstanceForType() {
    return RsaSsaPkcs1PublicKey.getDefaultInstance();
  }

  @Override public final ProtoMessage2 build() {
    RsaSsaPkcs1PublicKey result = buildPartial();
    if (!result.isInitialized()) {
      throw com.google.protobuf.a.a_2.u(result);
    }
    return result;
  }

  @Override public final RsaSsaPkcs1PublicKey buildPartial() {
    RsaSsaPkcs1PublicKey result = new RsaSsaPkcs1PublicKey(this, null);
    if (bitField0_ != 0) { buildPartial0(result); }
    H();
    return result;
  }

  private void buildPartial0(RsaSsaPkcs1PublicKey result) {
    int from_bitField0_ = bitField0_;
    // The result keeps its own presence bits and only params needs one there: builder bit 0x2
    // becomes result bit 0x1.
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) != 0) {
      result.version_ = version_;
    }
    if ((from_bitField0_ & 0x00000002) != 0) {
      // Reads from whichever holder owns the params value, since params_ is null once the nested
      // builder exists.
      result.params_ = paramsBuilder_ == null
          ? params_
          : (RsaSsaPkcs1Params) paramsBuilder_.b();
      to_bitField0_ |= 0x00000001;
    }
    if ((from_bitField0_ & 0x00000004) != 0) {
      result.n_ = n_;
    }
    if ((from_bitField0_ & 0x00000008) != 0) {
      result.e_ = e_;
    }
    result.bitField0_ |= to_bitField0_;
  }

  /** Returns the nested builder for the params field, creating it on first use. */
  public final com.google.protobuf.x4 getParamsFieldBuilder() {
    if (paramsBuilder_ == null) {
      // An unset params field is wrapped as the default instance so the nested builder always
      // starts from a message.
      RsaSsaPkcs1Params params = params_ == null ? RsaSsaPkcs1Params.getDefaultInstance() : params_;
      paramsBuilder_ = new com.google.protobuf.x4(
              params,
              A(),
              this.e);
      // Clearing params_ makes paramsBuilder_ the single owner of the value; later reads must go
      // through it.
      params_ = null;
    }
    return paramsBuilder_;
  }

  @Override public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
    J_2(field, value);
    return this;
  }

  @Override public final MessageBuilder e(com.google.protobuf.s2 field, Object value) {
    w_3(field, value);
    return this;
  }

  @Override public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
    if (other instanceof RsaSsaPkcs1PublicKey) {
      mergeKey((RsaSsaPkcs1PublicKey) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  public final void mergeKey(RsaSsaPkcs1PublicKey other) {
    // Merging the default instance is a no-op, detected by identity.
    if (other == RsaSsaPkcs1PublicKey.getDefaultInstance()) return;
    // A zero version counts as unset and never overwrites a held value.
    if (other.getVersion() != 0) {
      version_ = other.getVersion();
      bitField0_ |= 0x00000001;
      I();
    }
    if (other.hasParams()) {
      RsaSsaPkcs1Params value = other.getParams();
      if (paramsBuilder_ == null) {
        // When a non-default params message is already held, the incoming one is merged into it
        // field by field through the nested builder; otherwise the incoming message simply
        // replaces params_.
        if (((bitField0_ & 0x00000002) != 0) &&
          params_ != null &&
          params_ != RsaSsaPkcs1Params.getDefaultInstance()) {
          bitField0_ |= 0x00000002;
          I();
          ((RsaSsaPkcs1ParamsBuilder) getParamsFieldBuilder().c()).mergeParams(value);
        } else {
          params_ = value;
        }
      } else {
        paramsBuilder_.e(value);
      }
      // In the branch that merged through the nested builder, params_ is null by now, and bit 0x2
      // was already set before that merge.
      if (params_ != null) {
        bitField0_ |= 0x00000002;
        I();
      }
    }
    // Compared by identity with ByteString.EMPTY, so only that shared instance is skipped; a
    // distinct empty value would still be copied.
    if (other.getN() != ByteString.EMPTY) {
      ByteString value = other.getN();
      if (value == null) { throw new NullPointerException(); }
      n_ = value;
      bitField0_ |= 0x00000004;
      I();
    }
    if (other.getE() != ByteString.EMPTY) {
      ByteString value = other.getE();
      if (value == null) { throw new NullPointerException(); }
      e_ = value;
      bitField0_ |= 0x00000008;
      I();
    }
    F(other.getUnknownFields());
    I();
  }

  @Override public final boolean isInitialized() {
    return true;
  }

  public final void mergeFrom(
      ProtoInput input,
      com.google.protobuf.i3 extensionRegistry) {
    try {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18, 26 and 34 are fields
          // 2, 3 and 4 as length-delimited data, and 0 ends the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              version_ = input.readUInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Parses the nested message straight into the params builder, creating it if needed,
              // so repeated occurrences merge into one params value.
              input.readMessage(
                  getParamsFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // A repeated n or e field replaces the earlier bytes, so the last occurrence wins.
              n_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              e_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              if (!l().g(tag, input)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (Exception e) {
        if (e instanceof InvalidProtocolBufferException) {
          throw ((InvalidProtocolBufferException) e).unwrapIOException();
        }
        throw e;
      } finally {
        // Runs even on a parse error, so fields read before it stay in the builder.
        I();
      }
    } catch (Throwable undeclared) {
      // Lets checked exceptions such as IOException escape although mergeFrom declares none.
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override public final Object clone() {
    return b_3();
  }

  @Override public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
    n_2((ProtoMessage2) message);
    return this;
  }

  @Override public final com.google.protobuf.c.a f(int start, byte[] bytes, int length) {
    q(start, bytes, length);
    return this;
  }

  @Override public final com.google.protobuf.c.a g_3(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override public final void j(com.google.protobuf.l input) {
    mergeFrom(input, com.google.protobuf.h3.h);
  }

  @Override public final com.google.protobuf.a.a_2 k_3() {
    return b_3();
  }

  @Override public final com.google.protobuf.a.a_2 m_3(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override public final MessageBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
    r(data, extensionRegistry);
    return this;
  }

  @Override public final LiteBuilder s(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override public final void t(com.google.protobuf.h5 unknownFields) {
    F(unknownFields);
  }

  @Override
  public final MessageBuilder v0(
      final com.google.protobuf.h5 unknownFields) {
    this.f = unknownFields;
    I();
    return this;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
