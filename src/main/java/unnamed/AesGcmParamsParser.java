package unnamed;

import com.google.crypto.tink.proto.XAesGcmParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf parser for XAesGcmParams. Each entry point forwards to a base-class helper. Overloads
 * without a registry argument use com.google.protobuf.d.a.
 */
public final class AesGcmParamsParser extends com.google.protobuf.d {
   @Override
   public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
      return this.m(byteString, extensionRegistryLite);
   }

   @Override
   public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
      return this.m(byteString, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage c(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
      return this.l(codedInputStream, extensionRegistryLite);
   }

   @Override
   public final Object d(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
      // On every failure path, whatever was read so far is attached to the thrown exception as the
      // unfinished message.
      XAesGcmParamsBuilder builder = XAesGcmParams.newBuilder();
      try {
         builder.mergeFromStream(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // Missing required fields are reported as InvalidProtocolBufferException, like malformed
         // input.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

      // buildPartial skips the required-field check.
      return builder.buildPartial();
   }

   @Override
   public final ProtoMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
      return this.o(byteBuffer, extensionRegistryLite);
   }

   @Override
   public final ProtoMessage f(ProtoInputStream codedInputStream) throws InvalidProtocolBufferException {
      return this.l(codedInputStream, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage g(byte[] b, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
      return this.p(b, extensionRegistryLite);
   }

   @Override
   public final ProtoMessage h(InputStream inputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
      return this.n(inputStream, extensionRegistryLite);
   }

   @Override
   public final ProtoMessage i(InputStream inputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
      return this.k(inputStream, extensionRegistryLite);
   }

   @Override
   public final ProtoMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return this.k(inputStream, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return this.o(byteBuffer, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage parseFrom(byte[] b) throws InvalidProtocolBufferException {
      return this.p(b, com.google.protobuf.d.a);
   }

   @Override
   public final ProtoMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return this.n(inputStream, com.google.protobuf.d.a);
   }
}
