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
 * and overloads without a registry pass com.google.protobuf.d.a.
 */
public final class EciesPrivateKeyParser extends com.google.protobuf.d {
   public EciesPrivateKeyParser() {
      super();
   }

   @Override
   public final ProtoMessage a(ByteString input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return this.m(input, registry);
   }

   @Override
   public final ProtoMessage b(ByteString input) throws InvalidProtocolBufferException {
      return m(input, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage c(ProtoInputStream inputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return l(inputStream, extensionRegistry);
   }

   /**
    * Reads the message by merging the stream into a fresh builder. All failures leave this method
    * as InvalidProtocolBufferException.
    */
   @Override
   public final Object d(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      EciesPrivateKeyBuilder builder = EciesAeadHkdfPrivateKey.newBuilder();
      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         builder.mergeFromStream(input, registry);
      } catch (InvalidProtocolBufferException e) {
         // The fields read before the error are attached as the unfinished message, so callers can
         // still inspect partial input.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing required field is reported through the same exception type, with the partial
         // message attached.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Other I/O errors are wrapped so that no other checked exception escapes.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial performs no required-field check here.
      return builder.buildPartial();
   }

   @Override
   public final ProtoMessage e(ByteBuffer inputBytes, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return o(inputBytes, extensionRegistry);
   }

   @Override
   public final ProtoMessage f(ProtoInputStream inputStream) throws InvalidProtocolBufferException {
      return l(inputStream, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage g(byte[] inputBytes, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return p(inputBytes, extensionRegistry);
   }

   @Override
   public final ProtoMessage h(InputStream inputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return n(inputStream, extensionRegistry);
   }

   @Override
   public final ProtoMessage i(InputStream inputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return k(inputStream, extensionRegistry);
   }

   @Override
   public final ProtoMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return k(inputStream, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage parseFrom(ByteBuffer inputBuffer) throws InvalidProtocolBufferException {
      return o(inputBuffer, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage parseFrom(byte[] input) throws InvalidProtocolBufferException {
      return p(input, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return n(inputStream, com.google.protobuf.d.a);
   }
}
