/*
 * Parses Tink KmsEnvelopeAeadKey protobuf messages from byte strings, arrays, buffers, streams and
 * coded streams. Overloads without a registry pass the empty extension registry and otherwise
 * defer to AbstractParser. AbstractParser funnels input into parsePartialFrom and then checks that
 * the result is initialized. parsePartialFrom is the one place that decodes fields. On any failure
 * it attaches the partly built message to the thrown InvalidProtocolBufferException.
 */
package unnamed;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KmsEnvelopeAeadKeyParser extends com.google.protobuf.AbstractParser<KmsEnvelopeAeadKey> {
   @Override
   public final KmsEnvelopeAeadKey parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(data, registry);
   }

   @Override
   public final KmsEnvelopeAeadKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Passing the empty registry means any extensions in the input are not resolved.
      return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KmsEnvelopeAeadKey parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(input, registry);
   }

   /**
    * Decodes into a fresh builder, so each call yields an independent message and nothing is
    * shared between parses.
    */
   @Override
   public final KmsEnvelopeAeadKey parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      KmsEnvelopeAeadKey.Builder builder = KmsEnvelopeAeadKey.newBuilder();
      try {
         builder.mergeFrom(input, registry);
      } catch (InvalidProtocolBufferException e) {
         // The partial message lets callers inspect the fields that were decoded before the error.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing required field is reported as InvalidProtocolBufferException, so callers deal
         // with only one exception type.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Stream read errors are wrapped the same way, also carrying the partial message.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the required-field check; the base class's parseFrom performs it
      // afterwards.
      return builder.buildPartial();
   }

   @Override
   public final KmsEnvelopeAeadKey parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, registry);
   }

   @Override
   public final KmsEnvelopeAeadKey parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KmsEnvelopeAeadKey parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, registry);
   }

   @Override
   public final KmsEnvelopeAeadKey parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, registry);
   }

   @Override
   public final KmsEnvelopeAeadKey parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Reads a varint length prefix first and then parses exactly that many bytes as one message.
      return super.parseDelimitedFrom(stream, registry);
   }

   @Override
   public final KmsEnvelopeAeadKey parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KmsEnvelopeAeadKey parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KmsEnvelopeAeadKey parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final KmsEnvelopeAeadKey parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
