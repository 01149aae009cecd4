/*
 * Parses protobuf Value messages from byte strings, arrays, buffers and streams. parsePartialFrom
 * does the decoding by merging a CodedInputStream into a fresh Value builder. The parseFrom and
 * parseDelimitedFrom overloads hand off to AbstractParser, whose implementations reach
 * parsePartialFrom and then reject a result that is not initialized. Decoding failures reach
 * callers as InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Value;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Overloads without a registry argument pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry(), and all of them delegate to
 * the shared helpers.
 */
public final class ValueParser extends com.google.protobuf.AbstractParser<Value> {
  @Override
  public final Value parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final Value parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final Value parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, extensionRegistry);
  }


  /**
   * Every failure path rethrows as InvalidProtocolBufferException carrying the partly built Value,
   * so a caller can still see the fields decoded before the error.
   */
  @Override
  public final Value parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    Value.Builder builder = Value.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // setUnfinishedMessage returns the same exception, which lets it be attached and thrown in
      // one expression.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // UninitializedMessageException is unchecked; converting it keeps a missing required field
      // under the same checked exception type as other decode errors.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Any other IOException from the stream is wrapped, so callers only ever catch
      // InvalidProtocolBufferException here.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial skips the initialization check; the parseFrom paths in AbstractParser apply it
    // afterwards.
    return builder.buildPartial();
  }

  @Override
  public final Value parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final Value parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final Value parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(data, extensionRegistry);
  }

  @Override
  public final Value parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then parses only that many bytes, so several messages can
   * follow one another on one stream.
   */
  @Override
  public final Value parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.parseDelimitedFrom(input, extensionRegistry);
  }

  @Override
  public final Value parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return super.parseDelimitedFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final Value parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final Value parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

}
