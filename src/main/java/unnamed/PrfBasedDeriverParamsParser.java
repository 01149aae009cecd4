/*
 * Parses Tink PrfBasedDeriverParams messages from byte arrays, ByteBuffers, ByteStrings, streams
 * and CodedInputStreams. Every public overload forwards to AbstractParser, and the overloads
 * without a registry pass the empty one. AbstractParser then calls parsePartialFrom, which decodes
 * through a fresh builder. Errors there leave as InvalidProtocolBufferException with the partly
 * read message attached.
 */
package unnamed;

import com.google.crypto.tink.proto.PrfBasedDeriverParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PrfBasedDeriverParamsParser extends com.google.protobuf.AbstractParser<PrfBasedDeriverParams> {

  /**
   * Reads a varint length prefix, then that many bytes as one message.
   */
  @Override
  public final PrfBasedDeriverParams parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseDelimitedFrom(input, extensionRegistry);
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
    // With the empty registry, no extensions are recognized.
    return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, extensionRegistry);
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, extensionRegistry);
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final PrfBasedDeriverParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return super.parseDelimitedFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(buffer, extensionRegistry);
  }

  @Override
  public final PrfBasedDeriverParams parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  /**
   * Decodes without checking required fields; the builder's mergeFrom does the reading.
   */
  @Override
  public final PrfBasedDeriverParams parsePartialFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    PrfBasedDeriverParams.Builder builder = PrfBasedDeriverParams.newBuilder();
    try {
      // Lets the checked catch clauses below compile.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      builder.mergeFrom(codedInput, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far so that callers can inspect the partial message.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing-required-field failure is converted to InvalidProtocolBufferException, keeping
      // the partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Other I/O errors are wrapped, so every failure has the same checked type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // Built without the required-field check, which AbstractParser's non-partial methods apply
    // afterwards.
    return builder.buildPartial();
  }
}
