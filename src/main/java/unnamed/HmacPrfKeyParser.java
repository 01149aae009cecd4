package unnamed;

import com.google.crypto.tink.proto.HmacPrfKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for HmacPrfKey messages. Every overload forwards to one shared helper of the base class,
 * and overloads without a registry argument pass d.a.
 */
public final class HmacPrfKeyParser extends com.google.protobuf.d {
   @Override
   public final ProtoMessageLite a(ByteString data, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return m(data, registry);
   }

   @Override
   public final ProtoMessageLite b(ByteString data) throws InvalidProtocolBufferException {
      return m(data, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessageLite c(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return l(input, registry);
   }

   /**
    * Parses the stream through a fresh builder. Whatever fails, the thrown exception carries the
    * partially built message, so callers can see the fields read before the error.
    */
   @Override
   public final Object d(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      HmacPrfKeyBuilder builder = HmacPrfKey.newBuilder();

      try {
         // lets the checked exception handlers below compile
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         builder.mergeFromCodedStream(input, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // Missing required fields are reported as InvalidProtocolBufferException, so callers
         // handle a single checked type.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Any other IOException is wrapped the same way.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so a successful parse gets no initialization check.
      return builder.buildPartial();
   }

   @Override
   public final ProtoMessageLite e(ByteBuffer buffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return o(buffer, registry);
   }

   @Override
   public final ProtoMessageLite f(ProtoInputStream input) throws InvalidProtocolBufferException {
      return l(input, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessageLite g(byte[] bytes, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return p(bytes, registry);
   }

   @Override
   public final ProtoMessageLite h(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return n(stream, registry);
   }

   @Override
   public final ProtoMessageLite i(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return k(stream, registry);
   }

   @Override
   public final ProtoMessageLite parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return k(stream, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessageLite parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return o(buffer, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessageLite parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return p(bytes, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessageLite parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return n(stream, com.google.protobuf.d.a);
   }
}
