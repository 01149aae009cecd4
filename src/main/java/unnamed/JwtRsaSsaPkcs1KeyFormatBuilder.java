/*
 * Builds JwtRsaSsaPkcs1KeyFormat protobuf messages holding a version, an algorithm enum value, a
 * modulus size in bits and a public exponent. Fields are filled by merging another message or by
 * parsing tagged wire data in mergeFrom. Each field that gets set records a bit in bitField0, and
 * buildPartial copies only the fields whose bit is set. build also rejects a result that fails
 * isInitialized. Many of the short-named overrides only forward to another method.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPkcs1KeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for {@link JwtRsaSsaPkcs1KeyFormat} messages.
 */
public final class JwtRsaSsaPkcs1KeyFormatBuilder extends com.google.protobuf.s3
    implements JwtRsaSsaPkcs1KeyFormatOrBuilder {
  /**
   * Presence bits: 0x1 version, 0x2 algorithm, 0x4 modulus size, 0x8 public exponent.
   */
  public int bitField0;

  public int version_;

  public int algorithm_;

  public int modulusSizeInBits_;

  public ByteString publicExponent_;

  public JwtRsaSsaPkcs1KeyFormatBuilder() {
    super(null);
    algorithm_ = 0;
    // An unset exponent is the empty byte string, not null.
    publicExponent_ = ByteString.EMPTY;
  }

  public JwtRsaSsaPkcs1KeyFormatBuilder(BuilderContext parent) {
    super(parent);
    publicExponent_ = ByteString.EMPTY;
  }

  @Override
  public final FieldAccessorTable B() {
    FieldAccessorTable table = RsaPrivateKeyProto.fieldAccessorTable;
    // Shares RsaPrivateKeyProto's accessor table, which is initialized for this message and
    // builder pair before it is returned.
    table.ensureInitialized(JwtRsaSsaPkcs1KeyFormat.class, JwtRsaSsaPkcs1KeyFormatBuilder.class);
    return table;
  }

  @Override
  public final DescribedMessageBuilder D(DescribedMessage other) {
    if (other instanceof JwtRsaSsaPkcs1KeyFormat) {
      mergeFromFormat((JwtRsaSsaPkcs1KeyFormat) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  @Override
  public final JwtRsaSsaPkcs1KeyFormat buildPartial() {
    JwtRsaSsaPkcs1KeyFormat result = new JwtRsaSsaPkcs1KeyFormat(this, null);
    int from_bitField0_ = bitField0;
    // With no bits set, the result keeps the values its constructor gave. With bitField0 = 0x5,
    // only the version and the modulus size are copied.
    if (from_bitField0_ != 0) {
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.version_ = version_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.algorithm_ = algorithm_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.modulusSizeInBits_ = modulusSizeInBits_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.publicExponent_ = publicExponent_;
      }
    }
    H();
    return result;
  }

  public final void mergeFromFormat(JwtRsaSsaPkcs1KeyFormat other) {
    // Merging the default instance, found by identity, changes nothing.
    if (other == JwtRsaSsaPkcs1KeyFormat.getDefaultInstance()) {
      return;
    }
    // Only non-zero values overwrite, so a merge cannot reset a field that is already set back to
    // zero.
    if (other.getVersion() != 0) {
      version_ = other.getVersion();
      bitField0 |= 0x00000001;
      I();
    }
    if (other.algorithm_ != 0) {
      algorithm_ = other.getAlgorithmValue();
      bitField0 |= 0x00000002;
      I();
    }
    if (other.getModulusSizeInBits() != 0) {
      modulusSizeInBits_ = other.getModulusSizeInBits();
      bitField0 |= 0x00000004;
      I();
    }
    if (other.getPublicExponent() != ByteString.EMPTY) {
      ByteString publicExponent = other.getPublicExponent();
      if (publicExponent == null) {
        throw new NullPointerException();
      }
      publicExponent_ = publicExponent;
      bitField0 |= 0x00000008;
      I();
    }
    F(other.getUnknownFields());
    I();
  }

  public final void mergeFrom(
      ProtoInputStream input,
      com.google.protobuf.i3 extensionRegistry) {
    try {
      // A null registry throws NullPointerException before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type: 8, 16 and 24 are fields 1 to 3 as
          // varints, and 34 is field 4 length-delimited (4 << 3 | 2). Tag 0 ends the input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              version_ = input.readUInt32();
              bitField0 |= 0x00000001;
              break;
            }
            case 16: {
              algorithm_ = input.readEnum();
              bitField0 |= 0x00000002;
              break;
            }
            case 24: {
              modulusSizeInBits_ = input.readUInt32();
              bitField0 |= 0x00000004;
              break;
            }
            case 34: {
              publicExponent_ = input.readBytes();
              bitField0 |= 0x00000008;
              break;
            }
            default: {
              // Unrecognized tags are passed to l().g, and parsing stops when that call returns
              // false.
              if (!l().g(tag, input)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // A protocol error is rethrown as the IOException it carries.
        throw e.unwrapIOException();
      } finally {
        // Fields read before a failure stay set along with their bits, and I() runs on every exit
        // path.
        I();
      }
    } catch (Throwable thrown) {
      // Lets the checked IOException escape a method that declares none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final DescribedMessageBuilder a(com.google.protobuf.s2 field, Object value) {
    J_2(field, value);
    return this;
  }

  @Override
  public final DescribedMessage build() {
    JwtRsaSsaPkcs1KeyFormat result = buildPartial();
    if (!result.isInitialized()) {
      // build throws for an uninitialized result, where buildPartial would return it.
      throw com.google.protobuf.a.a_2.u(result);
    }
    return result;
  }

  @Override
  public final Object clone() {
    return b_3();
  }

  @Override
  public final com.google.protobuf.a.a_2 d(com.google.protobuf.c other) {
    n_2((DescribedMessage) other);
    return this;
  }

  @Override
  public final DescribedMessageBuilder e(com.google.protobuf.s2 field, Object value) {
    w_3(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.c.a f(int offset, byte[] data, int length) {
    q(offset, data, length);
    return this;
  }

  @Override
  public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final DescribedMessage getDefaultInstanceForType() {
    return JwtRsaSsaPkcs1KeyFormat.getDefaultInstance();
  }

  @Override
  public final com.google.protobuf.o2 getDescriptorForType() {
    return RsaPrivateKeyProto.descriptor;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final void j(com.google.protobuf.l input) {
    mergeFrom(input, com.google.protobuf.h3.h);
  }

  @Override
  public final com.google.protobuf.a.a_2 k_3() {
    return b_3();
  }

  @Override
  public final com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.a.a_2 n_2(DescribedMessage other) {
    if (other instanceof JwtRsaSsaPkcs1KeyFormat) {
      mergeFromFormat((JwtRsaSsaPkcs1KeyFormat) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  @Override
  public final DescribedMessageBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
    r(data, extensionRegistry);
    return this;
  }

  @Override
  public final LiteMessageBuilder s(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final void t(com.google.protobuf.h5 unknownFields) {
    F(unknownFields);
  }

  @Override
  public final DescribedMessageBuilder v0(com.google.protobuf.h5 unknownFields) {
    // Replaces the unknown fields outright, unlike t, which passes them to F.
    this.f = unknownFields;
    I();
    return this;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable is thrown unchanged. The return
    // type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
