package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SourceContext;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parses SourceContext messages. Entry points lacking a registry argument pass
 * AbstractParser.EMPTY_REGISTRY.
 */
public final class SourceContextParser extends AbstractParser {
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
    * Returns buildPartial, so a message is returned even when required fields are unset.
    */
   @Override
   public final Object d(ProtoInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      SourceContext.Builder builder = SourceContext.newBuilder();

      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // Failures are rethrown as InvalidProtocolBufferException with the partial message
         // attached. That catch must precede the IOException one, because it subclasses
         // IOException.
         builder.M(input, extensionRegistry);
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
    * i and parseDelimitedFrom share another path, again differing only in the registry.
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
