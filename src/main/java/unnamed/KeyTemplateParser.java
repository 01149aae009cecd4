/*
 * Turns serialized bytes, buffers, coded streams and input streams into KeyTemplate messages. Each
 * parseFrom and parseDelimitedFrom overload hands off to the inherited AbstractParser logic. That
 * logic fills a fresh builder through parsePartialFrom and then checks that the result is
 * initialized. Decoding happens in parsePartialFrom, and it reports failures as
 * InvalidProtocolBufferException carrying whatever fields were read before the failure.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for {@link KeyTemplate} messages.
 */
public final class KeyTemplateParser extends com.google.protobuf.AbstractParser<KeyTemplate> {
  /**
   * a and b, c and f, e and parseFrom(ByteBuffer), g and parseFrom(byte[]) each share one path,
   * and the one-argument form passes com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() as the registry.
   */
  @Override
  public final KeyTemplate parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final KeyTemplate parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final KeyTemplate parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, extensionRegistry);
  }

  @Override
  public final KeyTemplate parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // A new builder for each call keeps parses independent, and it holds the fields decoded so far
    // for the error paths below.
    KeyTemplate.Builder builder = KeyTemplate.newBuilder();
    try {
      if (false) {
        // Keeps the catch clauses below legal: the builder declares no checked exceptions.
        throw (InvalidProtocolBufferException) null;
      }
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Attaching buildPartial() lets a caller inspect the fields that were read before the input
      // turned out to be malformed.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing required field surfaces as UninitializedMessageException, and converting it
      // keeps the single declared exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Plain I/O failures from the underlying stream are wrapped so that callers see the same
      // exception type for them, with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial skips the required-field check, and the inherited parseFrom methods perform
    // that check after this returns.
    return builder.buildPartial();
  }

  @Override
  public final KeyTemplate parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(buffer, extensionRegistry);
  }

  @Override
  public final KeyTemplate parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final KeyTemplate parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final KeyTemplate parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Reads the message from the stream's remaining bytes, with no length prefix.
    return super.parseFrom(stream, extensionRegistry);
  }

  @Override
  public final KeyTemplate parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another on one stream.
    return super.parseDelimitedFrom(stream, extensionRegistry);
  }

  @Override
  public final KeyTemplate parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final KeyTemplate parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final KeyTemplate parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final KeyTemplate parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }
}
