package unnamed;

import com.google.crypto.tink.proto.JwtEcdsaPublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for JwtEcdsaPublicKey. Every overload forwards to a base helper, and overloads without a
 * registry use the default d.a.
 */
public final class JwtEcdsaPublicKeyParser extends com.google.protobuf.d {
   @Override
   public final mp4 a(ByteString input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return this.m(input, extensionRegistry);
   }

   @Override
   public final mp4 b(ByteString data) throws InvalidProtocolBufferException {
      return this.m(data, com.google.protobuf.d.a);
   }

   @Override
   public final mp4 c(dx0 stream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return this.l(stream, extensionRegistry);
   }

   /**
    * Core parse: merges the input into a fresh builder. buildPartial skips the required-field
    * check, so a successful result may still be incomplete.
    */
   @Override
   public final Object d(dx0 input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      com.google.crypto.tink.proto.a builder = JwtEcdsaPublicKey.newBuilder();

      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         builder.N(input, extensionRegistry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing required field is converted rather than thrown as
         // UninitializedMessageException.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O errors are wrapped so the method's declared exception type holds.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }
   }

   @Override
   public final mp4 e(ByteBuffer data, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return this.o(data, extensionRegistry);
   }

   @Override
   public final mp4 f(dx0 stream) throws InvalidProtocolBufferException {
      return this.l(stream, com.google.protobuf.d.a);
   }

   @Override
   public final mp4 g(byte[] data, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return this.p(data, extensionRegistry);
   }

   @Override
   public final mp4 h(InputStream input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return this.n(input, extensionRegistry);
   }

   @Override
   public final mp4 i(InputStream input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
      return this.k(input, extensionRegistry);
   }

   @Override
   public final mp4 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return this.k(input, com.google.protobuf.d.a);
   }

   @Override
   public final mp4 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return this.o(data, com.google.protobuf.d.a);
   }

   @Override
   public final mp4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return this.p(data, com.google.protobuf.d.a);
   }

   @Override
   public final mp4 parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return this.n(input, com.google.protobuf.d.a);
   }
}
