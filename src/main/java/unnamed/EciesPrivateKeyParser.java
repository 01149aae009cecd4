/*
 * Turns serialized bytes, byte buffers, streams and coded streams into EciesAeadHkdfPrivateKey
 * messages for the protobuf runtime. Each parseFrom and parseDelimitedFrom overload hands its
 * input to protobuf's AbstractParser. That base class reads through parsePartialFrom here and then
 * rejects a result that is not initialized. Overloads that take no registry supply the empty
 * extension registry. parsePartialFrom is the one place that builds the message, so any change to
 * how keys are read belongs there.
 */
package unnamed;

import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for EciesAeadHkdfPrivateKey messages. Every entry point forwards to a base-class helper,
 * and overloads without a registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class EciesPrivateKeyParser extends com.google.protobuf.AbstractParser<EciesAeadHkdfPrivateKey> {
   public EciesPrivateKeyParser() {
      super();
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(ByteString input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(input, registry);
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(ByteString input) throws InvalidProtocolBufferException {
      // The empty registry means no extension types are resolved while parsing.
      return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(com.google.protobuf.CodedInputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(inputStream, extensionRegistry);
   }

   /**
    * Fills a fresh builder from the coded stream and returns buildPartial(), so required-field
    * checks are left to the calling parseFrom. On any failure the thrown exception carries
    * whatever was read so far.
    */
   @Override
   public final EciesAeadHkdfPrivateKey parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // A new builder per call keeps parses independent, so the parser holds no state between
      // calls.
      EciesAeadHkdfPrivateKey.Builder builder = EciesAeadHkdfPrivateKey.newBuilder();
      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         builder.mergeFrom(input, registry);
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so a caller can inspect what was decoded before the
         // error.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing required field reported by the builder becomes the same checked exception
         // type the other paths throw.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Other I/O failures from the stream are wrapped, so callers see them only as
         // InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the base-class parseFrom methods perform it
      // afterwards.
      return builder.buildPartial();
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(ByteBuffer inputBytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(inputBytes, extensionRegistry);
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(com.google.protobuf.CodedInputStream inputStream) throws InvalidProtocolBufferException {
      return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(byte[] inputBytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(inputBytes, extensionRegistry);
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(inputStream, extensionRegistry);
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(inputStream, extensionRegistry);
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(ByteBuffer inputBuffer) throws InvalidProtocolBufferException {
      return super.parseFrom(inputBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(byte[] input) throws InvalidProtocolBufferException {
      return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final EciesAeadHkdfPrivateKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
