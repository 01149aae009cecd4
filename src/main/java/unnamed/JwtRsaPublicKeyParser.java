/*
 * Protobuf parser for JwtRsaSsaPkcs1PublicKey messages. Every parseFrom and parseDelimitedFrom
 * overload delegates to AbstractParser, which reaches parsePartialFrom here to do the decoding.
 * Overloads without a registry pass the empty registry, so no extensions are registered for them.
 * AbstractParser's parseFrom methods check that the partial result is initialized before returning
 * it.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPkcs1PublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JwtRsaPublicKeyParser extends com.google.protobuf.AbstractParser<JwtRsaSsaPkcs1PublicKey> {
   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(data, registry);
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(input, registry);
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // A fresh builder per call means the parser keeps no state between calls.
      JwtRsaSsaPkcs1PublicKey.Builder builder = JwtRsaSsaPkcs1PublicKey.newBuilder();

      try {
         // Reads fields from the stream and merges them into the builder until the input ends.
         builder.mergeFrom(input, registry);
      } catch (InvalidProtocolBufferException e) {
         // Attaches whatever was read before the failure, so callers can inspect the partial
         // message through the exception.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // Converted so that this method throws only InvalidProtocolBufferException, still
         // carrying the partial message.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O errors are wrapped the same way, keeping one checked exception type.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

      // buildPartial skips the required-field check; the parseFrom path in AbstractParser runs
      // that check afterwards.
      return builder.buildPartial();
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, registry);
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, registry);
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, registry);
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Reads a varint length prefix first, then parses exactly that many bytes as one message.
      return super.parseDelimitedFrom(stream, registry);
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtRsaSsaPkcs1PublicKey parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
