/*
 * Parses AesSivKeyFormat protocol buffer messages from byte strings, byte arrays, ByteBuffers,
 * InputStreams and CodedInputStreams. Overloads without an extension registry pass the empty
 * registry, and every overload except parsePartialFrom hands the work to AbstractParser.
 * AbstractParser's parseFrom variants read the message through parsePartialFrom and then check
 * that it is initialized. parsePartialFrom is the one method here that decodes fields itself: it
 * merges the input into a fresh builder and, on failure, attaches whatever was built so far to the
 * thrown exception.
 */
package unnamed;

import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for {@link AesSivKeyFormat} messages.
 */
public final class AesSivKeyParser extends com.google.protobuf.AbstractParser<AesSivKeyFormat> {
  /**
   * Delegates unchanged to AbstractParser, whose decoding ends in parsePartialFrom below.
   */
  @Override
  public final AesSivKeyFormat parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final AesSivKeyFormat parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final AesSivKeyFormat parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, extensionRegistry);
  }

  /**
   * Builds without the initialization check, so a message missing required fields is still
   * returned; the checking parseFrom paths apply that check afterwards.
   */
  @Override
  public final AesSivKeyFormat parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    AesSivKeyFormat.Builder builder = AesSivKeyFormat.newBuilder();
    try {
      // mergeFrom reads fields until the input ends, and fields merged before a failure stay in
      // the builder.
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Attaching buildPartial() lets callers see the fields decoded before the error.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing required field surfaces as an InvalidProtocolBufferException, keeping this
      // method's single declared exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Any other read error from the stream is wrapped the same way.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }

  @Override
  public final AesSivKeyFormat parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  /**
   * Same as the registry overload, but with no extensions registered.
   */
  @Override
  public final AesSivKeyFormat parseFrom(com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final AesSivKeyFormat parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final AesSivKeyFormat parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
   * can share one stream.
   */
  @Override
  public final AesSivKeyFormat parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseDelimitedFrom(input, extensionRegistry);
  }

  @Override
  public final AesSivKeyFormat parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return super.parseDelimitedFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final AesSivKeyFormat parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final AesSivKeyFormat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final AesSivKeyFormat parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }
}
