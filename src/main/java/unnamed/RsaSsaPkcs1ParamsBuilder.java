/*
 * Builds RsaSsaPkcs1Params messages, whose only known field is the hash type. The builder gets
 * values by merging another message, by direct field setters, or by reading a coded stream tag by
 * tag. presenceBits bit 0x1 records whether hashType was set, and buildPartial copies the value
 * into the message only when that bit is on. Merges from an unrelated message type fall back to
 * the superclass's generic merge. Every stream and byte overload funnels into mergeFromStream.
 */
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1Params;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for {@link RsaSsaPkcs1Params}.
 */
public  final class RsaSsaPkcs1ParamsBuilder extends com.google.protobuf.s3
    implements
    RsaSsaPkcs1ParamsAccessor {
  /**
   * Bit 0x1 is the only bit this class sets or tests; it marks hashType as explicitly set.
   */
  public int presenceBits;
  /**
   * Holds the enum's numeric value, so unknown enum numbers read from a stream are kept as they
   * are.
   */
  public int hashType;

  public RsaSsaPkcs1ParamsBuilder() {
    // A null parent means that this builder is standalone and not nested in another builder.
    super(null);
    hashType = 0;
  }

  public RsaSsaPkcs1ParamsBuilder(BuilderContext parent) {
    super(parent);
  }

  @Override
  public final AccessorTable
      B() {
    AccessorTable result =
        RsaSsaPkcs1ParamsDescriptors
            .accessorTable;
    // Binds the shared accessor table to the message and builder classes before returning it, so
    // reflective field access works on first use.
    result.ensureInitialized(RsaSsaPkcs1Params.class,
            RsaSsaPkcs1ParamsBuilder
            .class);
    return result;
  }

  @Override
  public final ProtoMessageBuilder
      D(ProtoMessage other) {
    // The typed fast path copies fields directly; any other message goes through the
    // descriptor-driven merge in the superclass.
    if (other instanceof RsaSsaPkcs1Params) {
      mergeFrom((RsaSsaPkcs1Params) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  @Override
  public final com.google.protobuf.o2
      getDescriptorForType() {
    return RsaSsaPkcs1ParamsDescriptors
        .descriptor;
  }

  @Override
  public final ProtoMessage
      getDefaultInstanceForType() {
    return RsaSsaPkcs1Params.getDefaultInstance();
  }

  @Override
  public final ProtoMessage
      build() {
    RsaSsaPkcs1Params result =
        buildPartial();
    if (!result.isInitialized()) {
      // Throws when buildPartial yields an uninitialized message; isInitialized here is always
      // true, so in practice this never fires.
      throw com.google.protobuf.a.a_2.u(result);
    }
    return result;
  }

  @Override
  public final RsaSsaPkcs1Params
      buildPartial() {
    RsaSsaPkcs1Params result =
        new RsaSsaPkcs1Params(this, null);
    int from_bitField0_ = presenceBits;
    // The value is copied only when bit 0x1 is set. With presenceBits 0, the message keeps its
    // default hashType_ of 0.
    if (from_bitField0_ != 0 && ((from_bitField0_ & 0x00000001) != 0)) {
      result.hashType_ = hashType;
    }
    H();
    return result;
  }

  @Override
  public final Object
      clone() {
    return b_3();
  }

  @Override
  public final ProtoMessageBuilder
      a(
          com.google.protobuf.s2 field,
          Object value) {
    J_2(field, value);
    return this;
  }

  @Override
  public final ProtoMessageBuilder
      e(
          com.google.protobuf.s2 field,
          Object value) {
    w_3(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.a.a_2
      d(com.google.protobuf.c other) {
    n_2((ProtoMessage) other);
    return this;
  }

  @Override
  public final com.google.protobuf.a.a_2
      n_2(ProtoMessage other) {
    if (other instanceof RsaSsaPkcs1Params) {
      mergeFrom((RsaSsaPkcs1Params) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  public final void
      mergeFrom(RsaSsaPkcs1Params other) {
    // Merging the default instance is a no-op and returns early, skipping the unknown-field merge
    // as well.
    if (other == RsaSsaPkcs1Params.getDefaultInstance()) return;
    // Zero is treated as unset, so merging a message whose hash type is 0 never overwrites a value
    // already set here.
    if (other.hashType_ != 0) {
      hashType = other.getHashTypeValue();
      presenceBits |= 0x00000001;
      I();
    }
    F(other.getUnknownFields());
    I();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final void
      mergeFromStream(
          CodedInput input,
          com.google.protobuf.i3 extensionRegistry)
          {
    try {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      boolean done = false;
      while (!done) {
        try {
          try {
            // Keeps the checked catch clause below valid.
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            // A tag of 0 means the end of input and ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 8 is field number 1 with wire type 0 (varint), since (1 << 3) | 0 = 8; the
              // enum value is stored and its presence bit set.
              if (tag == 8) {
                hashType = input.readEnum();
                presenceBits |= 0x00000001;
                continue;
              }
              // Any other tag goes to this call; when it returns false, parsing stops the same way
              // as at the end of input.
              if (l().g(tag, input)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Unwrapping restores an I/O error that was wrapped in InvalidProtocolBufferException,
            // so the original exception type reaches the caller.
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // I() runs even on failure, before the exception propagates, so fields merged before the
          // error are treated the same as on success.
          I();
          throw e;
        }
      }
      I();
    } catch (Throwable thrown) {
      // sneakyThrow rethrows checked exceptions unchanged even though this method declares none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final com.google.protobuf.c.a f(
      int offset, byte[] data, int length)
          {
    q(offset, data, length);
    return this;
  }

  @Override
  public final com.google.protobuf.c.a g_3(
      CodedInput input, com.google.protobuf.i3 extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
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
  public final com.google.protobuf.a.a_2 m_3(
      CodedInput input, com.google.protobuf.i3 extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final ProtoMessageBuilder
      o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
    r(data, extensionRegistry);
    return this;
  }

  @Override
  public final ProtoMessageLiteBuilder
      s(CodedInput input, com.google.protobuf.i3 extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final void t(com.google.protobuf.h5 unknownFields) {
    F(unknownFields);
  }

  @Override
  public final ProtoMessageBuilder v0(com.google.protobuf.h5 unknownFields) {
    // Replaces the unknown-field set outright, unlike t, which passes the set to F.
    this.f = unknownFields;
    I();
    return this;
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
