/*
 * Parses HpkeParams messages from byte strings, arrays, buffers, streams and coded input. Each
 * public overload hands off to the base parser, and that base logic comes back to parsePartialFrom
 * for the field-by-field merge. Overloads without an extension registry supply the empty registry.
 * parsePartialFrom is the only method with its own logic. On any failure it attaches whatever was
 * merged so far to the thrown exception.
 */
package unnamed;

import com.google.crypto.tink.proto.HpkeParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for HpkeParams. Each overload delegates to a base-class helper. Overloads without a
 * registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class HpkeParamsParser extends com.google.protobuf.AbstractParser<HpkeParams> {
  @Override
  public final HpkeParams parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final HpkeParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // The empty registry means that no extensions are recognised, so extension fields are handled
    // as the builder handles any unrecognised field.
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final HpkeParams parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, extensionRegistry);
  }

  @Override
  public final HpkeParams parsePartialFrom(
      com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // A fresh builder per call means that no state carries over between parses, and the instance
    // can be reused.
    HpkeParams.Builder builder = HpkeParams.newBuilder();
    try {
      // Keeps the checked catch clauses below valid.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      // Reads fields from the coded input until it ends or a failure is thrown; the registry is
      // passed through for extension lookup.
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial message built so far is attached to the exception, so callers can inspect the
      // fields that did parse before the error.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing required field surfaces as an InvalidProtocolBufferException, so callers only
      // need to handle one checked exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Any other I/O error is wrapped in the same exception type, carrying the partial message
      // like the other two cases.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial skips the initialization check, so a message missing required fields is still
    // returned here and is only rejected by the base class's full-parse path.
    return builder.buildPartial();
  }

  @Override
  public final HpkeParams parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(buffer, extensionRegistry);
  }

  @Override
  public final HpkeParams parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final HpkeParams parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final HpkeParams parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(stream, extensionRegistry);
  }

  @Override
  public final HpkeParams parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseDelimitedFrom(stream, extensionRegistry);
  }

  @Override
  public final HpkeParams parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final HpkeParams parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final HpkeParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final HpkeParams parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }
}
