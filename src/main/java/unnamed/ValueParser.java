package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Value;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Overloads without a registry argument pass com.google.protobuf.d.a, and all of them delegate to
 * the shared helpers.
 */
public final class ValueParser extends com.google.protobuf.d {
  @Override
  public final ProtoMessage a(ByteString data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return m(data, extensionRegistry);
  }

  @Override
  public final ProtoMessage b(ByteString data) throws InvalidProtocolBufferException {
    return m(data, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessage c(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return l(input, extensionRegistry);
  }


  /**
   * Each failure carries the partially built Value, so callers can inspect whatever was read
   * before the error. The success path also returns buildPartial.
   */
  @Override
  public final Object d(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
    com.google.protobuf.n5 builder = Value.newBuilder();
    try {
      builder.O(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // This converts the exception so callers only ever see InvalidProtocolBufferException.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Other I/O errors are wrapped the same way and keep their cause.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }

  @Override
  public final ProtoMessage e(ByteBuffer data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return o(data, extensionRegistry);
  }

  @Override
  public final ProtoMessage f(ProtoInputStream input) throws InvalidProtocolBufferException {
    return l(input, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessage g(byte[] data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return p(data, extensionRegistry);
  }

  @Override
  public final ProtoMessage h(InputStream input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return n(input, extensionRegistry);
  }

  @Override
  public final ProtoMessage i(InputStream input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return k(input, extensionRegistry);
  }

  /**
   * This calls k, the same helper that i uses, while parseFrom(InputStream) and h both use n.
   */
  @Override
  public final ProtoMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return k(input, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return o(data, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return p(data, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return n(input, com.google.protobuf.d.a);
  }

}
