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
public final class KeyTemplateParser extends com.google.protobuf.d {
  /**
   * a and b, c and f, e and parseFrom(ByteBuffer), g and parseFrom(byte[]) each share one path,
   * and the one-argument form passes com.google.protobuf.d.a as the registry.
   */
  @Override
  public final ParsedMessage a(ByteString data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return m(data, extensionRegistry);
  }

  @Override
  public final ParsedMessage b(ByteString data) throws InvalidProtocolBufferException {
    return m(data, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage c(ProtoInput input, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return l(input, extensionRegistry);
  }

  @Override
  public final Object d(
      ProtoInput input,
      com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
    // Every failure path attaches builder.buildPartial(), so callers can still inspect the fields
    // merged before the error.
    KeyTemplateBuilder builder = KeyTemplate.newBuilder();
    try {
      if (false) {
        // Keeps the catch clauses below legal: the builder declares no checked exceptions.
        throw (InvalidProtocolBufferException) null;
      }
      builder.mergeFromInput(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Uninitialized-message and plain I/O errors are both turned into
      // InvalidProtocolBufferException, so callers catch one type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial skips required-field checks, so the returned message may be incomplete.
    return builder.buildPartial();
  }

  @Override
  public final ParsedMessage e(ByteBuffer buffer, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return o(buffer, extensionRegistry);
  }

  @Override
  public final ParsedMessage f(ProtoInput input) throws InvalidProtocolBufferException {
    return l(input, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage g(byte[] data, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return p(data, extensionRegistry);
  }

  @Override
  public final ParsedMessage h(InputStream stream, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return n(stream, extensionRegistry);
  }

  /**
   * i shares its path with parseDelimitedFrom, while h shares its path with
   * parseFrom(InputStream), so swapping them changes which form callers get.
   */
  @Override
  public final ParsedMessage i(InputStream stream, com.google.protobuf.i3 extensionRegistry)
      throws InvalidProtocolBufferException {
    return k(stream, extensionRegistry);
  }

  @Override
  public final ParsedMessage parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return k(stream, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return o(buffer, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return p(data, com.google.protobuf.d.a);
  }

  @Override
  public final ParsedMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return n(stream, com.google.protobuf.d.a);
  }
}
