package unnamed;

import com.google.crypto.tink.proto.Ed25519PrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ed25519PrivateKeyParser extends com.google.protobuf.d {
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
      Ed25519PrivateKeyBuilder builder = Ed25519PrivateKey.newBuilder();
      try {
         builder.mergeFromStream(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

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
