/*
 * Builds AesCmacParams protobuf messages that carry a single tag-size field. Values arrive either
 * from another AesCmacParams through mergeParams or from wire bytes through mergeFrom, and both
 * paths store tagSize_ and set bit 0x1 of bitField0_. buildPartial copies tagSize_ into the new
 * message only when that bit is set, so an untouched builder yields the field's default. The short
 * overrides route generic builder calls into these merge paths and return this for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCmacParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesCmacParamsBuilder extends com.google.protobuf.s3
    implements Identifiable {
  /**
   * Presence bits; 0x1 means tagSize_ was assigned by a merge or a parse.
   */
  public int bitField0_;
  public int tagSize_;

  @Override
  public final AccessorTable B() {
    AccessorTable table = AesCmacProto.paramsAccessorTable;
    table.ensureInitialized(AesCmacParams.class, AesCmacParamsBuilder.class);
    return table;
  }

  @Override
  public final MessageBuilder D(ProtoMessage2 other) {
    if (other instanceof AesCmacParams) {
      mergeParams((AesCmacParams) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  public AesCmacParamsBuilder(BuilderParent parent) {
    super(parent);
  }

  @Override public final com.google.protobuf.o2 getDescriptorForType() {
    return AesCmacProto.paramsDescriptor;
  }

  @Override public final ProtoMessage2 getDefaultInstanceForType() {
    return AesCmacParams.getDefaultInstance();
  }

  @Override public final ProtoMessage2 build() {
    AesCmacParams result = buildPartial();
    if (!result.isInitialized()) {
      throw com.google.protobuf.a.a_2.u(result);
    }
    return result;
  }

  @Override public final AesCmacParams buildPartial() {
    AesCmacParams result = new AesCmacParams(this, null);
    // Skips the copy when no field was set, leaving the new message's defaults in place.
    if (bitField0_ != 0) { buildPartial0(result); }
    H();
    return result;
  }

  private void buildPartial0(AesCmacParams result) {
    int from_bitField0_ = bitField0_;
    if ((from_bitField0_ & 0x00000001) != 0) {
      result.tagSize_ = tagSize_;
    }
  }

  @Override public final MessageBuilder a(
      com.google.protobuf.s2 field, Object value) {
    J_2(field, value);
    return this;
  }

  @Override public final MessageBuilder e(
      com.google.protobuf.s2 field, Object value) {
    w_3(field, value);
    return this;
  }

  @Override public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
    if (other instanceof AesCmacParams) {
      mergeParams((AesCmacParams)other);
      return this;
    } else {
      super.n_2(other);
      return this;
    }
  }

  public final void mergeParams(AesCmacParams other) {
    // Merging the default instance changes nothing, so it returns at once, detected by identity.
    if (other == AesCmacParams.getDefaultInstance()) return;
    // Zero is the proto3 default and counts as unset, so a tag size of 0 never overwrites a held
    // value; merging 16 and then 0 leaves 16.
    if (other.getTagSize() != 0) {
      tagSize_ = other.getTagSize();
      bitField0_ |= 0x00000001;
      I();
    }
    // Unknown fields of other are merged even when the tag size was zero.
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
      // A null registry throws here, and the outer catch passes the NullPointerException through
      // unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (field << 3) | wire type, so field 1 as a varint reads as 8; tag 0 marks
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Read as an unsigned 32-bit varint; values above Integer.MAX_VALUE come out as
              // negative ints.
              tagSize_ = input.readUInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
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
          // A parse failure caused by an underlying IOException surfaces as that IOException
          // instead of the protobuf wrapper.
          throw ((InvalidProtocolBufferException) e).unwrapIOException();
        }
        throw e;
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder.
        I();
      }
    } catch (Throwable undeclared) {
      // Lets checked exceptions such as IOException leave a method that declares none.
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
