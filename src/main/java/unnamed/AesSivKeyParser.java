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
public final class AesSivKeyParser extends com.google.protobuf.d {
  /**
   * The document contains no comments beyond what was requested.
   */
  @Override
  public final ParsedMessage a(ByteString data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return m(data, extensionRegistry);
  }

  @Override
  public final ParsedMessage b(ByteString data)
      throws InvalidProtocolBufferException {
    // Overloads without a registry argument all pass the same static base-class field in place of
    // one.
    return m(data, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage c(CodedInput input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return l(input, extensionRegistry);
  }

  @Override
  public final Object d(CodedInput input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    AesSivKeyFormatBuilder builder = AesSivKeyFormat.newBuilder();
    // Every failure below carries the partially built message, so callers can see what was read
    // before the error.
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Missing required fields are reported as the same exception type as malformed input.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Any other I/O error is wrapped, so only InvalidProtocolBufferException leaves this method.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial does not check required fields, so a message lacking them is still returned.
    return builder.buildPartial();
  }

  @Override
  public final ParsedMessage e(ByteBuffer data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return o(data, extensionRegistry);
  }

  @Override
  public final ParsedMessage f(CodedInput input)
      throws InvalidProtocolBufferException {
    return l(input, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage g(byte[] data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return p(data, extensionRegistry);
  }

  @Override
  public final ParsedMessage h(InputStream input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return n(input, extensionRegistry);
  }

  @Override
  public final ParsedMessage i(InputStream input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return k(input, extensionRegistry);
  }

  @Override
  public final ParsedMessage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return k(input, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return o(data, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return p(data, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return n(input, com.google.protobuf.d.a);
  }
}
