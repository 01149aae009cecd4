/*
 * Parses serialized KeysetInfo messages from byte strings, arrays, buffers, streams and coded
 * input. The inherited parseFrom entry points go through parsePartialFrom and then reject messages
 * that lack required fields. Each parse builds its own builder, so no state is shared between
 * calls.
 */
package unnamed;

import com.google.crypto.tink.proto.KeysetInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf parser for Tink KeysetInfo. Each entry point delegates to a base helper, and overloads
 * without a registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class KeysetInfoParser extends com.google.protobuf.AbstractParser<KeysetInfo> {
   /**
    * Forwards unchanged to AbstractParser; the override only narrows the return type to
    * KeysetInfo.
    */
   @Override
   public final KeysetInfo parseFrom(ByteString bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, registry);
   }

   @Override
   public final KeysetInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KeysetInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(input, registry);
   }

   @Override
   public final KeysetInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // A new builder per call keeps parses independent and lets every failure path attach
      // whatever was merged so far.
      KeysetInfo.Builder builder = KeysetInfo.newBuilder();

      try {
         builder.mergeFrom(input, registry);
         // buildPartial skips the required-field check; callers going through parseFrom get that
         // check from AbstractParser.
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException e) {
         // The attached partial message lets callers read the fields parsed before the error
         // through getUnfinishedMessage.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // Missing required fields are also reported as InvalidProtocolBufferException, so callers
         // handle a single exception type.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Any other I/O failure from the input is wrapped the same way, with the partial message
         // attached.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }
   }

   @Override
   public final KeysetInfo parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, registry);
   }

   @Override
   public final KeysetInfo parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KeysetInfo parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, registry);
   }

   @Override
   public final KeysetInfo parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, registry);
   }

   @Override
   public final KeysetInfo parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Delimited parsing first reads a varint length prefix, then parses exactly that many bytes.
      return super.parseDelimitedFrom(stream, registry);
   }

   @Override
   public final KeysetInfo parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KeysetInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KeysetInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KeysetInfo parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
