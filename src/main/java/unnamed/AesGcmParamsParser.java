/*
 * Parses XAesGcmParams protobuf messages from byte strings, arrays, buffers, coded streams and
 * input streams. The base-class parseFrom helpers do their decoding through parsePartialFrom,
 * where a message builder does the work, and then check that the result is initialized. Delimited
 * reads first consume a varint length prefix. The class holds no fields, so nothing is shared
 * between calls.
 */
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
 * without a registry argument use com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class AesGcmParamsParser extends com.google.protobuf.AbstractParser<XAesGcmParams> {
   @Override
   public final XAesGcmParams parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(byteString, extensionRegistryLite);
   }

   @Override
   public final XAesGcmParams parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final XAesGcmParams parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(codedInputStream, extensionRegistryLite);
   }

   /**
    * Builds the message from the stream without checking required fields; the stricter base-class
    * parseFrom paths call this method for the actual decoding.
    */
   @Override
   public final XAesGcmParams parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      XAesGcmParams.Builder builder = XAesGcmParams.newBuilder();
      // Any failure mid-stream is rethrown as InvalidProtocolBufferException carrying whatever
      // fields were merged so far, so a handler can inspect the partial message through
      // getUnfinishedMessage.
      try {
         builder.mergeFrom(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // An UninitializedMessageException is converted rather than passed through, so callers
         // see the same exception type as for malformed input.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O errors from the stream are wrapped the same way, since the signature declares
         // only InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

      // buildPartial is used even on success, so a message with unset required fields still comes
      // back; the initialization check is left to the caller.
      return builder.buildPartial();
   }

   @Override
   public final XAesGcmParams parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(byteBuffer, extensionRegistryLite);
   }

   @Override
   public final XAesGcmParams parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      return super.parseFrom(codedInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final XAesGcmParams parseFrom(byte[] b, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(b, extensionRegistryLite);
   }

   @Override
   public final XAesGcmParams parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(inputStream, extensionRegistryLite);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read back to back from one stream.
    */
   @Override
   public final XAesGcmParams parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(inputStream, extensionRegistryLite);
   }

   @Override
   public final XAesGcmParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final XAesGcmParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final XAesGcmParams parseFrom(byte[] b) throws InvalidProtocolBufferException {
      return super.parseFrom(b, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final XAesGcmParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
