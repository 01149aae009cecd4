/*
 * Mutable protobuf builder for a streaming key format message that holds a version, a nested
 * params message and a key size. Parsing (mergeFromInput) and merging (mergeFrom) write the three
 * fields and record presence in bitField0. buildPartial copies the marked fields into a new
 * message, and build also rejects a result that is not initialized. The params value lives in
 * params_ until getParamsFieldBuilder runs; after that it lives inside paramsBuilder. The
 * short-named overrides forward to these methods or to superclass helpers.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmHkdfStreamingKeyFormat;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesGcmHkdfStreamingKeyFormatBuilder extends com.google.protobuf.s3
    implements ProtoMessageOrBuilder {
  /**
   * Builder presence bits are 0x1 for version, 0x2 for params and 0x4 for key size. A set bit
   * means the field was written and will be copied by buildPartial.
   */
  public int bitField0;
  public int version_;
  public AesGcmHkdfStreamingParams params_;
  public com.google.protobuf.x4 paramsBuilder;
  public int keySize_;

  @Override
  public final ProtoFieldAccessorTable B() {
    // The shared accessor table is initialized against the message and builder classes before it
    // is returned.
    ProtoFieldAccessorTable table = AesGcmHkdfStreamingDescriptors.keyFormatAccessorTable;
    table.ensureInitialized(
        AesGcmHkdfStreamingKeyFormat.class, AesGcmHkdfStreamingKeyFormatBuilder.class);
    return table;
  }

  public AesGcmHkdfStreamingKeyFormatBuilder() {
    super(null);
    // When the message class's access$200() returns true, the constructor creates the params field
    // builder eagerly.
    if (AesGcmHkdfStreamingKeyFormat.access$200()) {
      getParamsFieldBuilder();
    }
  }

  public AesGcmHkdfStreamingKeyFormatBuilder(BuilderOwner owner) {
    super(owner);
  }

  @Override
  public final com.google.protobuf.o2 getDescriptorForType() {
    return AesGcmHkdfStreamingDescriptors.keyFormatDescriptor;
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return AesGcmHkdfStreamingKeyFormat.getDefaultInstance();
  }

  @Override
  public final ProtoMessage build() {
    AesGcmHkdfStreamingKeyFormat result = buildPartial();
    // The message's own isInitialized decides here; this builder's isInitialized always returns
    // true.
    if (!result.isInitialized()) {
      throw com.google.protobuf.a.a_2.u(result);
    }
    return result;
  }

  @Override
  public final AesGcmHkdfStreamingKeyFormat buildPartial() {
    AesGcmHkdfStreamingKeyFormat result = new AesGcmHkdfStreamingKeyFormat(this, null);
    // Only set builder bits are copied. The message numbers presence differently: params moves
    // from builder bit 0x2 to message bit 0x1, and version and key size get no message bit. For
    // example, builder bits 0x6 copy params and key size and produce message bits 0x1.
    int from_bitField0_ = bitField0;
    if (from_bitField0_ != 0) {
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.version_ = version_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Params is taken from the nested builder when one exists, because getParamsFieldBuilder
        // sets params_ to null.
        result.params_ = paramsBuilder == null
            ? params_
            : (AesGcmHkdfStreamingParams) paramsBuilder.b();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.keySize_ = keySize_;
      }
      result.bitField0_ |= to_bitField0_;
    }
    H();
    return result;
  }

  @Override
  public final com.google.protobuf.a.a_2 d(com.google.protobuf.c other) {
    n_2((ProtoMessage) other);
    return this;
  }

  public final void mergeFrom(AesGcmHkdfStreamingKeyFormat other) {
    // Merging the default instance does nothing, not even for its unknown fields.
    if (other == AesGcmHkdfStreamingKeyFormat.getDefaultInstance()) return;
    // Zero scalars count as unset, so a merge never overwrites a nonzero version or key size with
    // 0.
    if (other.getVersion() != 0) {
      version_ = other.getVersion();
      bitField0 |= 0x00000001;
      I();
    }
    if (other.hasParams()) {
      AesGcmHkdfStreamingParams value = other.getParams();
      if (paramsBuilder == null) {
        // With no nested builder, an existing non-default params value is merged field by field
        // through a newly created field builder. Otherwise the incoming value replaces params_.
        if (((bitField0 & 0x00000002) != 0) &&
          params_ != null &&
          params_ != AesGcmHkdfStreamingParams.getDefaultInstance()) {
          bitField0 |= 0x00000002;
          I();
          ((AesGcmHkdfStreamingParamsBuilder) getParamsFieldBuilder().c()).mergeFrom(value);
        } else {
          params_ = value;
        }
      } else {
        paramsBuilder.e(value);
      }
      // This marks presence only when the value was stored directly in params_; the merge branch
      // has already set the bit.
      if (params_ != null) {
        bitField0 |= 0x00000002;
        I();
      }
    }
    if (other.getKeySize() != 0) {
      keySize_ = other.getKeySize();
      bitField0 |= 0x00000004;
      I();
    }
    F(other.getUnknownFields());
    I();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final void mergeFromInput(
      ProtoInputStream input,
      com.google.protobuf.i3 extensionRegistry) {
    try {
      // A null registry is rejected with NullPointerException before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field << 3) | wireType. So 10 is field 1 length-delimited (params), 16 is
          // field 2 varint (key size), 24 is field 3 varint (version), and 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  getParamsFieldBuilder().c(), extensionRegistry);
              bitField0 |= 0x00000002;
              break;
            } // case 10
            case 16: {
              keySize_ = input.readUInt32();
              bitField0 |= 0x00000004;
              break;
            } // case 16
            case 24: {
              version_ = input.readUInt32();
              bitField0 |= 0x00000001;
              break;
            } // case 24
            default: {
              // Any other tag is passed with the stream to l().g, and a false result ends the
              // loop.
              if (!l().g(tag, input)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A protocol error that wraps an IOException is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // I() runs whether parsing completes or throws, after any fields already stored.
        I();
      }
    } catch (Throwable thrown) {
      // Checked exceptions leave through rethrowUnchecked, because this method declares none.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Lazily wraps the current params, or the default instance when unset, in a field builder.
   * Afterwards params_ is null, and buildPartial and mergeFrom read through paramsBuilder instead.
   */
  public final com.google.protobuf.x4 getParamsFieldBuilder() {
    if (paramsBuilder == null) {
      AesGcmHkdfStreamingParams current;
      if (paramsBuilder == null) {
        current = params_ == null ? AesGcmHkdfStreamingParams.getDefaultInstance() : params_;
      } else {
        current = (AesGcmHkdfStreamingParams) paramsBuilder.d();
      }
      paramsBuilder = new com.google.protobuf.x4(
              current,
              A(),
              e);
      params_ = null;
    }
    return paramsBuilder;
  }

  @Override
  public final ProtoMessageBuilder D(ProtoMessage other) {
    if (other instanceof AesGcmHkdfStreamingKeyFormat) {
      mergeFrom((AesGcmHkdfStreamingKeyFormat) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  @Override
  public final ProtoMessageBuilder a(com.google.protobuf.s2 field, Object value) {
    J_2(field, value);
    return this;
  }

  @Override
  public final Object clone() {
    return b_3();
  }

  @Override
  public final ProtoMessageBuilder e(com.google.protobuf.s2 field, Object value) {
    w_3(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.c.a f(int offset, byte[] data, int length) {
    q(offset, data, length);
    return this;
  }

  @Override
  public final com.google.protobuf.c.a g_3(
      ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final void j(com.google.protobuf.l input) {
    // Uses the fixed registry com.google.protobuf.h3.h, because this overload receives none.
    mergeFromInput(input, com.google.protobuf.h3.h);
  }

  @Override
  public final com.google.protobuf.a.a_2 k_3() {
    return b_3();
  }

  @Override
  public final com.google.protobuf.a.a_2 m_3(
      ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.a.a_2 n_2(ProtoMessage other) {
    if (other instanceof AesGcmHkdfStreamingKeyFormat) {
      mergeFrom((AesGcmHkdfStreamingKeyFormat) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  @Override
  public final ProtoMessageBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
    r(data, extensionRegistry);
    return this;
  }

  @Override
  public final ProtoMessageLiteBuilder s(
      ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final void t(com.google.protobuf.h5 unknownFields) {
    F(unknownFields);
  }

  @Override
  public final ProtoMessageBuilder v0(com.google.protobuf.h5 unknownFields) {
    // Replaces the unknown-field set outright, whereas t passes its argument to F, as mergeFrom
    // does.
    this.f = unknownFields;
    I();
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
