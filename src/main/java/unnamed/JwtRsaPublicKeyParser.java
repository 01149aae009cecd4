package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPkcs1PublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for JwtRsaSsaPkcs1PublicKey messages. Every public overload only forwards to a shared
 * helper. Overloads without a registry pass the static registry field of the base class.
 */
public final class JwtRsaPublicKeyParser extends com.google.protobuf.d {
   @Override
   public final ProtoMessage a(ByteString data, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return m(data, registry);
   }

   @Override
   public final ProtoMessage b(ByteString data) throws InvalidProtocolBufferException {
      return m(data, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage c(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return l(input, registry);
   }

   @Override
   public final Object d(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the builder's partial state is attached to
      // the thrown exception so callers can see what was read before the error.
      com.google.crypto.tink.proto.h builder = JwtRsaSsaPkcs1PublicKey.newBuilder();

      try {
         builder.N(input, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

      // buildPartial skips the required-field check, so a message missing fields is still
      // returned.
      return builder.buildPartial();
   }

   @Override
   public final ProtoMessage e(ByteBuffer buffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return o(buffer, registry);
   }

   @Override
   public final ProtoMessage f(ProtoInputStream input) throws InvalidProtocolBufferException {
      return l(input, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage g(byte[] bytes, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return p(bytes, registry);
   }

   @Override
   public final ProtoMessage h(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return n(stream, registry);
   }

   @Override
   public final ProtoMessage i(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return k(stream, registry);
   }

   @Override
   public final ProtoMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return k(stream, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return o(buffer, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return p(bytes, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return n(stream, com.google.protobuf.d.a);
   }
}
