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
 * without a registry pass com.google.protobuf.d.a.
 */
public final class KeysetInfoParser extends com.google.protobuf.d {
   @Override
   public final ParsedMessage a(ByteString bytes, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return this.m(bytes, registry);
   }

   @Override
   public final ParsedMessage b(ByteString bytes) throws InvalidProtocolBufferException {
      return this.m(bytes, com.google.protobuf.d.a);
   }

   @Override
   public final ParsedMessage c(CodedInput input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return this.l(input, registry);
   }

   @Override
   public final Object d(CodedInput input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      com.google.crypto.tink.proto.v builder = KeysetInfo.newBuilder();

      try {
         builder.M(input, registry);
         // buildPartial returns the message without checking that it is initialized.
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
   public final ParsedMessage e(ByteBuffer buffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return this.o(buffer, registry);
   }

   @Override
   public final ParsedMessage f(CodedInput input) throws InvalidProtocolBufferException {
      return this.l(input, com.google.protobuf.d.a);
   }

   @Override
   public final ParsedMessage g(byte[] bytes, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return this.p(bytes, registry);
   }

   @Override
   public final ParsedMessage h(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return this.n(stream, registry);
   }

   /**
    * Reads through k, the same path parseDelimitedFrom uses. h instead goes through n, like
    * parseFrom(InputStream).
    */
   @Override
   public final ParsedMessage i(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
      return this.k(stream, registry);
   }

   @Override
   public final ParsedMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return this.k(stream, com.google.protobuf.d.a);
   }

   @Override
   public final ParsedMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return this.o(buffer, com.google.protobuf.d.a);
   }

   @Override
   public final ParsedMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return this.p(bytes, com.google.protobuf.d.a);
   }

   @Override
   public final ParsedMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return this.n(stream, com.google.protobuf.d.a);
   }
}
