/*
 * Parses HmacPrfKey protobuf messages from byte strings, arrays, buffers, coded streams and plain
 * streams. Each overload defers to the AbstractParser base, and overloads without a registry pass
 * the empty extension registry. The base parse paths reach parsePartialFrom, the one method with
 * its own logic, which merges the input into a fresh builder. The base then rejects messages
 * missing required fields.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacPrfKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HmacPrfKeyParser extends com.google.protobuf.AbstractParser<HmacPrfKey> {
   @Override
   public final HmacPrfKey parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(data, registry);
   }

   @Override
   public final HmacPrfKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // With the empty registry no extensions are recognized while parsing.
      return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final HmacPrfKey parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(input, registry);
   }

   @Override
   public final HmacPrfKey parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // A fresh builder per call lets every failure branch below attach the fields read so far to
      // the exception through buildPartial.
      HmacPrfKey.Builder builder = HmacPrfKey.newBuilder();

      try {
         // lets the checked exception handlers below compile
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         builder.mergeFrom(input, registry);
      } catch (InvalidProtocolBufferException e) {
         // Parse errors keep their type and only gain the partial message.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing-field error is turned into InvalidProtocolBufferException, so callers handle
         // a single exception type.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Any other I/O failure is wrapped the same way, so only InvalidProtocolBufferException
         // leaves this method.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Partial build: required fields are not checked here.
      return builder.buildPartial();
   }

   @Override
   public final HmacPrfKey parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, registry);
   }

   @Override
   public final HmacPrfKey parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final HmacPrfKey parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, registry);
   }

   @Override
   public final HmacPrfKey parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, registry);
   }

   @Override
   public final HmacPrfKey parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // The delimited form reads a varint length prefix first, then exactly that many bytes as one
      // message.
      return super.parseDelimitedFrom(stream, registry);
   }

   @Override
   public final HmacPrfKey parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final HmacPrfKey parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final HmacPrfKey parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final HmacPrfKey parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
