/*
 * Mutable builder for a message with two optional sub-messages, a PRF key template and params.
 * Each field is held as a plain value until its field-builder getter runs; after that, the nested
 * field builder owns the value. bitField0 records which fields are set, and merging, reading wire
 * input and buildPartial all keep it in step with the stored values. build adds an initialization
 * check on top of buildPartial, and the many short overrides forward to these paths.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.PrfBasedDeriverKeyFormat;
import com.google.crypto.tink.proto.PrfBasedDeriverParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for {@link PrfBasedDeriverKeyFormat}.
 */
public final class PrfBasedDeriverKeyFormatBuilder
    extends com.google.protobuf.s3
    implements
    ProtoMessageOrBuilder {

  /**
   * Presence bits: 0x1 marks the PRF key template as set and 0x2 the params. buildPartial copies
   * exactly these bits into the result.
   */
  public int bitField0;

  /**
   * Non-null only while no field builder exists for it. The field-builder getter moves the value
   * into the builder and clears this field, and the same holds for params.
   */
  public KeyTemplate prfKeyTemplate;
  public com.google.protobuf.x4 prfKeyTemplateFieldBuilder;
  public PrfBasedDeriverParams params;
  public com.google.protobuf.x4 paramsFieldBuilder;

  public PrfBasedDeriverKeyFormatBuilder() {
    super(null);
    // Create the field builders up front when the message class asks for it.
    if (PrfBasedDeriverKeyFormat.access$200()) {
      getPrfKeyTemplateFieldBuilder();
      getParamsFieldBuilder();
    }
  }

  public PrfBasedDeriverKeyFormatBuilder(BuilderOwner parent) {
    super(parent);
  }

  @Override
  public final FieldAccessTable B() {
    // The shared table is initialized for this message and builder pair before it is returned.
    FieldAccessTable table = DeriverProtoDescriptors.keyFormatAccessTable;
    table.ensureInitialized(PrfBasedDeriverKeyFormat.class, PrfBasedDeriverKeyFormatBuilder.class);
    return table;
  }

  @Override
  public final ProtoBuilder D(ProtoMessage other) {
    // A message of this exact type takes the field-by-field merge, and any other message goes to
    // the superclass merge.
    if (other instanceof PrfBasedDeriverKeyFormat) {
      mergeFromFormat((PrfBasedDeriverKeyFormat) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  @Override
  public final PrfBasedDeriverKeyFormat buildPartial() {
    PrfBasedDeriverKeyFormat result = new PrfBasedDeriverKeyFormat(this, null);
    // Example: a bitField0 of 0x3 copies both fields and gives the result both bits. A bitField0
    // of 0 leaves the result with no fields set.
    int from = bitField0;
    if (from != 0) {
      int to = 0;
      if ((from & 0x00000001) != 0) {
        // Once a field builder exists it holds the current value and the plain field is null, so
        // the value must come from the builder.
        result.prfKeyTemplate_ = prfKeyTemplateFieldBuilder == null
            ? prfKeyTemplate
            : (KeyTemplate) prfKeyTemplateFieldBuilder.b();
        to = 0x00000001;
      }
      if ((from & 0x00000002) != 0) {
        result.params_ = paramsFieldBuilder == null
            ? params
            : (PrfBasedDeriverParams) paramsFieldBuilder.b();
        to |= 0x00000002;
      }
      result.bitField0_ |= to;
    }
    H();
    return result;
  }

  public final com.google.protobuf.x4 getParamsFieldBuilder() {
    if (paramsFieldBuilder == null) {
      // The outer test already makes paramsFieldBuilder null here, so current is the stored
      // params, or the default instance when none is stored.
      PrfBasedDeriverParams current = paramsFieldBuilder == null
          ? (params == null ? PrfBasedDeriverParams.getDefaultInstance() : params)
          : (PrfBasedDeriverParams) paramsFieldBuilder.d();
      paramsFieldBuilder = new com.google.protobuf.x4(
              current,
              A(),
              e);
      // Clearing the plain field leaves the field builder as the only holder of the value, and
      // later reads must go through it.
      params = null;
    }
    return paramsFieldBuilder;
  }

  public final com.google.protobuf.x4 getPrfKeyTemplateFieldBuilder() {
    if (prfKeyTemplateFieldBuilder == null) {
      KeyTemplate current = prfKeyTemplateFieldBuilder == null
          ? (prfKeyTemplate == null ? KeyTemplate.getDefaultInstance() : prfKeyTemplate)
          : (KeyTemplate) prfKeyTemplateFieldBuilder.d();
      prfKeyTemplateFieldBuilder = new com.google.protobuf.x4(
              current,
              A(),
              e);
      prfKeyTemplate = null;
    }
    return prfKeyTemplateFieldBuilder;
  }

  public final void mergeFromFormat(PrfBasedDeriverKeyFormat other) {
    // Merging the shared default instance would change nothing, so the method returns early.
    if (other == PrfBasedDeriverKeyFormat.getDefaultInstance()) {
      return;
    }
    if (other.hasPrfKeyTemplate()) {
      KeyTemplate value = other.getPrfKeyTemplate();
      if (prfKeyTemplateFieldBuilder == null) {
        // A template that is already set and not the default gets the incoming one merged into it
        // through the nested builder. Otherwise the incoming template replaces the stored one.
        if (((bitField0 & 0x00000001) != 0) &&
            prfKeyTemplate != null &&
            prfKeyTemplate != KeyTemplate.getDefaultInstance()) {
          bitField0 |= 0x00000001;
          I();
          ((KeyTemplateBuilder) getPrfKeyTemplateFieldBuilder().c()).mergeTemplate(value);
        } else {
          prfKeyTemplate = value;
        }
      } else {
        prfKeyTemplateFieldBuilder.e(value);
      }
      // On the nested-builder path the plain field is now null and the bit was already set above.
      // This check sets the bit when a plain template is stored.
      if (prfKeyTemplate != null) {
        bitField0 |= 0x00000001;
        I();
      }
    }
    if (other.hasParams()) {
      PrfBasedDeriverParams value = other.getParams();
      if (paramsFieldBuilder == null) {
        if (((bitField0 & 0x00000002) != 0) &&
            params != null &&
            params != PrfBasedDeriverParams.getDefaultInstance()) {
          bitField0 |= 0x00000002;
          I();
          ((PrfBasedDeriverParamsBuilder) getParamsFieldBuilder().c()).mergeParams(value);
        } else {
          params = value;
        }
      } else {
        paramsFieldBuilder.e(value);
      }
      if (params != null) {
        bitField0 |= 0x00000002;
        I();
      }
    }
    F(other.getUnknownFields());
    I();
  }

  public final void mergeFromInput(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
    try {
      // A null registry is rejected before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          if (false) {
            // Keeps the catch clause below legal: the reader declares no checked exceptions.
            throw (InvalidProtocolBufferException) null;
          }
          // A tag is the field number shifted left three bits plus the wire type. For example, 10
          // is (1<<3)|2, field 1 length-delimited, and 18 is field 2. A tag of 0 means end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              // Field 1, length-delimited: the PRF key template.
              input.readMessage(getPrfKeyTemplateFieldBuilder().c(), extensionRegistry);
              // The bit is set only after the nested read returns, so a read that throws leaves
              // the bit clear.
              bitField0 |= 0x00000001;
              break;
            case 18:
              // Field 2, length-delimited: the params.
              input.readMessage(getParamsFieldBuilder().c(), extensionRegistry);
              bitField0 |= 0x00000002;
              break;
            default:
              // Unrecognized tags are handed to l().g, and a false return ends the loop.
              if (!l().g(tag, input)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The unwrapped IOException is rethrown, and the finally block runs I() on both success
        // and failure.
        throw e.unwrapIOException();
      } finally {
        I();
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions escape a method that declares none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final ProtoBuilder a(com.google.protobuf.s2 field, Object value) {
    J_2(field, value);
    return this;
  }

  @Override
  public final ProtoMessage build() {
    PrfBasedDeriverKeyFormat result = buildPartial();
    // Unlike buildPartial, build rejects a result that reports itself uninitialized.
    if (!result.isInitialized()) {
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
    n_2((ProtoMessage) other);
    return this;
  }

  @Override
  public final ProtoBuilder e(com.google.protobuf.s2 field, Object value) {
    w_3(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.c.a f(int offset, byte[] data, int length) {
    q(offset, data, length);
    return this;
  }

  @Override
  public final com.google.protobuf.c.a g_3(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return PrfBasedDeriverKeyFormat.getDefaultInstance();
  }

  @Override
  public final com.google.protobuf.o2 getDescriptorForType() {
    return DeriverProtoDescriptors.keyFormatDescriptor;
  }

  @Override
  public final boolean isInitialized() {
    // Always true: this builder checks no fields before building.
    return true;
  }

  @Override
  public final void j(com.google.protobuf.l input) {
    mergeFromInput(input, com.google.protobuf.h3.h);
  }

  @Override
  public final com.google.protobuf.a.a_2 k_3() {
    return b_3();
  }

  @Override
  public final com.google.protobuf.a.a_2 m_3(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.a.a_2 n_2(ProtoMessage other) {
    if (other instanceof PrfBasedDeriverKeyFormat) {
      mergeFromFormat((PrfBasedDeriverKeyFormat) other);
      return this;
    }
    super.n_2(other);
    return this;
  }

  @Override
  public final ProtoBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
    r(data, extensionRegistry);
    return this;
  }

  @Override
  public final ProtoLiteBuilder s(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final void t(com.google.protobuf.h5 unknownFields) {
    F(unknownFields);
  }

  @Override
  public final ProtoBuilder v0(com.google.protobuf.h5 unknownFields) {
    // Replaces the unknown fields outright, whereas t passes them to F.
    this.f = unknownFields;
    I();
    return this;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable propagates unchanged whether it is
    // checked or not. The return type only lets callers write throw.
    throw (T) thrown;
  }
}
