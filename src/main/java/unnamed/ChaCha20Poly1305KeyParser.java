package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parses ChaCha20Poly1305Key messages. Every entry point without a registry argument passes
 * AbstractParser.EMPTY_REGISTRY.
 */
public final class ChaCha20Poly1305KeyParser extends AbstractParser {
   @Override
   public final ProtoMessage a(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.m(data, extensionRegistry);
   }

   @Override
   public final ProtoMessage b(ByteString data) throws InvalidProtocolBufferException {
      return this.m(data, AbstractParser.EMPTY_REGISTRY);
   }

   @Override
   public final ProtoMessage c(ProtoInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.l(input, extensionRegistry);
   }

   /**
    * Returns buildPartial, so a message comes back even when required fields are unset.
    */
   @Override
   public final Object d(ProtoInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ChaCha20Poly1305KeyBuilder builder = ChaCha20Poly1305Key.newBuilder();

      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // Every failure is rethrown as InvalidProtocolBufferException carrying what was merged so
         // far. Its catch must stay ahead of the IOException catch, since it subclasses
         // IOException.
         builder.mergeFromStream(input, extensionRegistry);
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
   public final ProtoMessage e(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.o(buffer, extensionRegistry);
   }

   @Override
   public final ProtoMessage f(ProtoInputStream input) throws InvalidProtocolBufferException {
      return this.l(input, AbstractParser.EMPTY_REGISTRY);
   }

   @Override
   public final ProtoMessage g(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.p(bytes, extensionRegistry);
   }

   /**
    * h and parseFrom(InputStream) share one path and differ only in the registry.
    */
   @Override
   public final ProtoMessage h(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.n(stream, extensionRegistry);
   }

   /**
    * i and parseDelimitedFrom share a separate path from h, again differing only in the registry.
    */
   @Override
   public final ProtoMessage i(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.k(stream, extensionRegistry);
   }

   @Override
   public final ProtoMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return this.k(stream, AbstractParser.EMPTY_REGISTRY);
   }

   @Override
   public final ProtoMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return this.o(buffer, AbstractParser.EMPTY_REGISTRY);
   }

   @Override
   public final ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return this.p(bytes, AbstractParser.EMPTY_REGISTRY);
   }

   @Override
   public final ProtoMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return this.n(stream, AbstractParser.EMPTY_REGISTRY);
   }
}
