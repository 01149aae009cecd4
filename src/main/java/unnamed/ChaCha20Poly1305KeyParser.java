/*
 * Turns ByteStrings, byte arrays, ByteBuffers, InputStreams and CodedInputStreams into
 * ChaCha20Poly1305Key protobuf messages. Every parseFrom and parseDelimitedFrom override here
 * hands off to the AbstractParser method with the same shape. That method in turn calls
 * parsePartialFrom below to fill a fresh builder, then checks that the result is initialized.
 * Failures carry whatever part of the message was read before the error.
 */
package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parses ChaCha20Poly1305Key messages. Every entry point without a registry argument passes
 * com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class ChaCha20Poly1305KeyParser extends com.google.protobuf.AbstractParser<ChaCha20Poly1305Key> {
   @Override
   public final ChaCha20Poly1305Key parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(data, extensionRegistry);
   }

   @Override
   public final ChaCha20Poly1305Key parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final ChaCha20Poly1305Key parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(input, extensionRegistry);
   }

   @Override
   public final ChaCha20Poly1305Key parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // A new builder per call keeps parses independent, since nothing is stored on this parser
      // between calls.
      ChaCha20Poly1305Key.Builder builder = ChaCha20Poly1305Key.newBuilder();

      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // Reads fields from input into the builder; the registry is used for any extensions met.
         builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // A protobuf parse error is rethrown with the fields read so far attached as the
         // unfinished message.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing required field is turned into InvalidProtocolBufferException, so callers
         // handle one exception type.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O errors are wrapped too, keeping the partial message attached for the caller.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

      // buildPartial skips the required-field check here; the parseFrom paths in AbstractParser
      // apply it after this returns.
      return builder.buildPartial();
   }

   @Override
   public final ChaCha20Poly1305Key parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, extensionRegistry);
   }

   @Override
   public final ChaCha20Poly1305Key parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final ChaCha20Poly1305Key parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, extensionRegistry);
   }

   @Override
   public final ChaCha20Poly1305Key parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, extensionRegistry);
   }

   /**
    * Delimited reads expect a varint length prefix before the message bytes, as written by
    * writeDelimitedTo. At end of stream, before any byte is read, the result is null.
    */
   @Override
   public final ChaCha20Poly1305Key parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(stream, extensionRegistry);
   }

   @Override
   public final ChaCha20Poly1305Key parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final ChaCha20Poly1305Key parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final ChaCha20Poly1305Key parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final ChaCha20Poly1305Key parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
