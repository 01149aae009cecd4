package unnamed;

import com.google.crypto.tink.proto.PrfBasedDeriverParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for PrfBasedDeriverParams. Every overload delegates to an inherited helper; the
 * per-message parsing is done in d.
 */
public final class PrfBasedDeriverParamsParser extends com.google.protobuf.d {

  @Override
  public final ProtoMessage i(InputStream input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return k(input, extensionRegistry);
  }

  @Override
  public final ProtoMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return n(input, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessage c(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return l(input, extensionRegistry);
  }

  @Override
  public final ProtoMessage h(InputStream input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return n(input, extensionRegistry);
  }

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
  public final ProtoMessage f(ProtoInputStream input) throws InvalidProtocolBufferException {
    return l(input, com.google.protobuf.d.a);
  }

  @Override
  public final ProtoMessage e(ByteBuffer buffer, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return o(buffer, extensionRegistry);
  }

  @Override
  public final ProtoMessage g(byte[] data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return p(data, extensionRegistry);
  }

  /**
   * Parses into a fresh builder. On every failure path the partially filled message is attached to
   * the exception, so callers can see what was read before the error.
   */
  @Override
  public final Object d(ProtoInputStream codedInput, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    PrfBasedDeriverParamsBuilder builder = PrfBasedDeriverParams.newBuilder();
    try {
      // Lets the checked catch clauses below compile.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      builder.mergeFromStream(codedInput, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing required field is reported as a parse exception, not as an unchecked one.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // A plain I/O error is wrapped so that callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial, not build, so no initialization check is made on success.
    return builder.buildPartial();
  }
}
