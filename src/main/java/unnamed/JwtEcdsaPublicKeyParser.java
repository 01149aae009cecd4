/*
 * Parser for Tink's JwtEcdsaPublicKey protobuf message. Every public parseFrom and
 * parseDelimitedFrom overload forwards to AbstractParser. The overloads without a registry
 * argument pass the empty extension registry. The decoding itself happens in parsePartialFrom,
 * which AbstractParser calls and then follows with its check that all required fields are set, so
 * a message with missing required fields fails with InvalidProtocolBufferException from the full
 * parse methods.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtEcdsaPublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JwtEcdsaPublicKeyParser extends com.google.protobuf.AbstractParser<JwtEcdsaPublicKey> {
   @Override
   public final JwtEcdsaPublicKey parseFrom(ByteString input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(input, extensionRegistry);
   }

   @Override
   public final JwtEcdsaPublicKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // The empty registry means no extensions are resolved while parsing; the result is the same
      // as calling the two-argument overload with that registry.
      return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtEcdsaPublicKey parseFrom(com.google.protobuf.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, extensionRegistry);
   }

   /**
    * Builds into a fresh builder, so no state is shared between calls and the parser can be used
    * from several threads. It returns buildPartial, which does not enforce required fields; that
    * check is left to the caller in AbstractParser.
    */
   @Override
   public final JwtEcdsaPublicKey parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      JwtEcdsaPublicKey.Builder builder = JwtEcdsaPublicKey.newBuilder();

      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // Reads fields until the end of the input or an end tag, merging repeated occurrences of
         // a field as the protobuf rules require.
         builder.mergeFrom(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }
   }

   @Override
   public final JwtEcdsaPublicKey parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(data, extensionRegistry);
   }

   @Override
   public final JwtEcdsaPublicKey parseFrom(com.google.protobuf.CodedInputStream stream) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtEcdsaPublicKey parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(data, extensionRegistry);
   }

   @Override
   public final JwtEcdsaPublicKey parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then parses exactly that many bytes, which lets several
    * messages follow one another in one stream.
    */
   @Override
   public final JwtEcdsaPublicKey parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(input, extensionRegistry);
   }

   @Override
   public final JwtEcdsaPublicKey parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtEcdsaPublicKey parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtEcdsaPublicKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final JwtEcdsaPublicKey parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
