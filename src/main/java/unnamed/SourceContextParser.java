/*
 * Decodes google.protobuf.SourceContext messages from ByteStrings, byte arrays, ByteBuffers,
 * streams and CodedInputStreams. Each public override defers to the AbstractParser method of the
 * same signature. Those methods run parsePartialFrom, which reads into a new SourceContext
 * builder, and then verify initialization. Any failure surfaces as InvalidProtocolBufferException
 * holding the partial message built so far.
 */
package unnamed;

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
 * com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class SourceContextParser extends com.google.protobuf.AbstractParser<SourceContext> {
   @Override
   public final SourceContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(data, extensionRegistry);
   }

   /**
    * With no registry given, extension fields are kept as unknown fields rather than parsed.
    */
   @Override
   public final SourceContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final SourceContext parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(input, extensionRegistry);
   }

   @Override
   public final SourceContext parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // This class keeps no fields, and each call gets its own builder.
      SourceContext.Builder builder = SourceContext.newBuilder();

      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // Fields are merged from input, and the extension registry is consulted for any extension
         // fields encountered.
         builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // Attaching buildPartial lets callers recover the fields decoded before the error through
         // getUnfinishedMessage.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // Uninitialized messages become InvalidProtocolBufferException, with the partial message
         // attached.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Other IOExceptions from reading input are wrapped the same way.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

      // Returning buildPartial leaves the initialization check to the AbstractParser caller.
      return builder.buildPartial();
   }

   @Override
   public final SourceContext parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, extensionRegistry);
   }

   @Override
   public final SourceContext parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final SourceContext parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, extensionRegistry);
   }

   @Override
   public final SourceContext parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, extensionRegistry);
   }

   /**
    * Reads a varint length, then that many bytes, and returns null if the stream ends before the
    * first byte.
    */
   @Override
   public final SourceContext parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(stream, extensionRegistry);
   }

   @Override
   public final SourceContext parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final SourceContext parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final SourceContext parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   /**
    * Reads the stream to its end as one message; to read several messages from one stream, use
    * parseDelimitedFrom.
    */
   @Override
   public final SourceContext parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
