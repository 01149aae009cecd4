/*
 * Builds KeyTemplate messages from three fields: a type URL, a value byte string and an output
 * prefix type number. Fields arrive through mergeKeyTemplate, which copies the non-default fields
 * of another KeyTemplate, or through mergeFromStream, which reads them from an encoded stream.
 * Each path marks a bit in bitField0_ for every field it sets. buildPartial copies only the marked
 * fields into a new KeyTemplate, and build adds an initialization check. Most short-named
 * overrides forward to these methods or to inherited ones and return this for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyTemplateBuilder extends com.google.protobuf.s3 implements AnnotatedOp {

  /**
   * Fields assigned on this builder: 1 type URL, 2 value, 4 output prefix type.
   */
  public int bitField0_;
  /**
   * Holds either a String read from a stream or whatever another KeyTemplate's typeUrl_ holds.
   */
  public Object typeUrl_;
  public ByteString value_;
  public int outputPrefixType_;

  public KeyTemplateBuilder() {
    super(null);
    typeUrl_ = "";
    value_ = ByteString.EMPTY;
    outputPrefixType_ = 0;
  }

  /**
   * Unlike the no-argument constructor, this one leaves outputPrefixType_ at its Java default,
   * which is also 0.
   */
  public KeyTemplateBuilder(BuilderContext parent) {
    super(parent);
    typeUrl_ = "";
    value_ = ByteString.EMPTY;
  }

  /**
   * Throws th unchanged. The cast to the type parameter is erased, so checked exceptions pass out
   * of callers that declare none. The RuntimeException return type only lets callers write throw
   * in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  public final com.google.protobuf.o2
  getDescriptorForType() {
    return ProtoDescriptors.descriptor;
  }

  @Override
  public final FieldAccessorTable B() {
    FieldAccessorTable table;
    table = ProtoDescriptors.fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(KeyTemplate.class, KeyTemplateBuilder.class);
    return table;
  }

  @Override
  public final ProtoMessageBuilder D(ProtoMessage2 other) {
    // A KeyTemplate is merged field by field here; any other message goes to the inherited n_2.
    if (other instanceof KeyTemplate) {
      mergeKeyTemplate((KeyTemplate) other);
      return this;
    } else {
      super.n_2(other);
      return this;
    }
  }

  @Override
  public final boolean isInitialized() {
    // No required fields are checked, so the builder always reports itself initialized.
    return true;
  }

  @Override
  public final KeyTemplate buildPartial() {
    // Only fields whose bit is set overwrite the new message. For example, bitField0_ 0b101 copies
    // typeUrl_ and outputPrefixType_, and leaves value_ as the KeyTemplate constructor set it.
    KeyTemplate result = new KeyTemplate(this, null);
    int from_bitField0_ = bitField0_;
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.typeUrl_ = typeUrl_;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        result.value_ = value_;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
        result.outputPrefixType_ = outputPrefixType_;
      }
    }
    onBuilt();
    return result;
  }

  /**
   * Copies each field of other that is not at its default into this builder,
   * then merges the unknown fields of other.
   */
  public final void mergeKeyTemplate(KeyTemplate other) {
    // Merging the default instance returns at once, skipping even the unknown-field merge and
    // onChanged.
    if (other == KeyTemplate.getDefaultInstance()) return;
    if (!other.getTypeUrl().isEmpty()) {
      typeUrl_ = other.typeUrl_;
      bitField0_ |= 0x00000001;
      onChanged();
    }
    // A value other than the ByteString.EMPTY instance replaces value_ and sets bit 0x2; a null
    // value is rejected.
    if (other.getValue() != ByteString.EMPTY) {
      ByteString value = other.getValue();
      if (value == null) {
        throw new NullPointerException();
      }
      value_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
    }
    // Compares the raw enum number, so any non-zero value is copied, whether known or not.
    if (other.outputPrefixType_ != 0) {
      outputPrefixType_ = other.getOutputPrefixTypeValue();
      bitField0_ |= 0x00000004;
      onChanged();
    }
    F(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final ProtoMessageBuilder a(com.google.protobuf.s2 field, Object value) {
    J_2(field, value);
    return this;
  }

  @Override
  public final ProtoMessageBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
    r(data, extensionRegistry);
    return this;
  }

  @Override
  public final Object clone() {
    return b_3();
  }

  @Override
  public final com.google.protobuf.c.a f(int offset, byte[] bytes, int length) {
    q(offset, bytes, length);
    return this;
  }

  @Override
  public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
    n_2((ProtoMessage2) message);
    return this;
  }

  @Override
  public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
    if (other instanceof KeyTemplate) {
      mergeKeyTemplate((KeyTemplate) other);
      return this;
    } else {
      super.n_2(other);
      return this;
    }
  }

  @Override
  public final com.google.protobuf.a.a_2 k_3() {
    return b_3();
  }

  @Override
  public final ProtoLiteBuilder s(ProtoInputStream codedInput, com.google.protobuf.i3 extensionRegistry) {
    mergeFromStream(codedInput, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.a.a_2 m_3(ProtoInputStream codedInput, com.google.protobuf.i3 extensionRegistry) {
    mergeFromStream(codedInput, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.c.a g_3(ProtoInputStream codedInput, com.google.protobuf.i3 extensionRegistry) {
    mergeFromStream(codedInput, extensionRegistry);
    return this;
  }

  /**
   * Parses the fields from {@code codedInput} and merges them into {@code this}.
   * An {@link InvalidProtocolBufferException} is rethrown as the I/O error it wraps.
   */
  public final void mergeFromStream(
      ProtoInputStream codedInput,
      com.google.protobuf.i3 extensionRegistry) {
    // The registry is checked before anything is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits plus the wire type. 10 is field 1
        // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint, and 0 marks the
        // end of input. Other tags go to l().g, and a false result stops the loop.
        int tag = codedInput.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
            Object ref = codedInput.readStringRequireUtf8();
            typeUrl_ = ref;
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          case 18: {
            ByteString v = codedInput.readBytes();
            value_ = v;
            bitField0_ |= 0x00000002;
            break;
          } // case 18
          case 24: {
            outputPrefixType_ = codedInput.readEnum();
            bitField0_ |= 0x00000004;
            break;
          } // case 24
          default: {
            if (!l().g(tag, codedInput)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (Throwable e) {
      // Fields read before a failure stay set. An InvalidProtocolBufferException is replaced by
      // the IOException it wraps, and anything else is rethrown as is; this method declares
      // neither.
      if (e instanceof InvalidProtocolBufferException) {
        throw rethrowUnchecked(((InvalidProtocolBufferException) e).unwrapIOException());
      }
      throw rethrowUnchecked(e);
    } finally {
      // Runs on success and failure alike, after the fields above may already have changed.
      onChanged();
    } // finally
  }

  @Override
  public final ProtoMessage2 getDefaultInstanceForType() {
    return KeyTemplate.getDefaultInstance();
  }

  @Override
  public final ProtoMessage2 build() {
    KeyTemplate result = buildPartial();
    // A result that fails the check is not returned; the exception from a_2.u is thrown instead.
    if (!result.isInitialized()) {
      throw com.google.protobuf.a.a_2.u(result);
    }
    return result;
  }

  @Override
  public final void t(com.google.protobuf.h5 unknownFields) {
    F(unknownFields);
  }

  @Override
  public final ProtoMessageBuilder v0(com.google.protobuf.h5 unknownFields) {
    // Assigns the inherited field f directly, whereas t passes the fields to F.
    f = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public final void j(com.google.protobuf.l input) {
    mergeFromStream(input, com.google.protobuf.h3.h);
  }

  @Override
  public final ProtoMessageBuilder e(com.google.protobuf.s2 field, Object value) {
    w_3(field, value);
    return this;
  }

}
