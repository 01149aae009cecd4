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
 * registry pass com.google.protobuf.d.a.
 */
public final class HpkeParamsParser extends com.google.protobuf.d {
  @Override
  public final ProtoMessageLite a(ByteString data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return m(data, extensionRegistry);
  }

  @Override
  public final ProtoMessageLite b(ByteString data) throws InvalidProtocolBufferException {
    return m(data, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessageLite c(CodedInput input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return l(input, extensionRegistry);
  }

  @Override
  public final Object d(
      CodedInput input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    // Each parse starts from a fresh builder, so no state carries over between calls.
    HpkeParamsBuilder builder = HpkeParams.newBuilder();
    try {
      // Keeps the checked catch clauses below valid.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      builder.mergeFromInput(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partially built message is attached to the exception, so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Missing required fields are reported as InvalidProtocolBufferException, with the partial
      // message attached.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Any other I/O failure is wrapped the same way, so callers only handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial returns the message without a required-field check.
    return builder.buildPartial();
  }

  @Override
  public final ProtoMessageLite e(ByteBuffer buffer, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return o(buffer, extensionRegistry);
  }

  @Override
  public final ProtoMessageLite f(CodedInput input) throws InvalidProtocolBufferException {
    return l(input, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessageLite g(byte[] data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return p(data, extensionRegistry);
  }

  @Override
  public final ProtoMessageLite h(InputStream stream, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return n(stream, extensionRegistry);
  }

  @Override
  public final ProtoMessageLite i(InputStream stream, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return k(stream, extensionRegistry);
  }

  @Override
  public final ProtoMessageLite parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return k(stream, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessageLite parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return o(buffer, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessageLite parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return p(data, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessageLite parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return n(stream, com.google.protobuf.d.a);
  }
}
