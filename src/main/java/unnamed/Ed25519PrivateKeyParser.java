/*
 * Parses Ed25519PrivateKey protobuf messages from byte strings, arrays, buffers, coded streams and
 * input streams. Overloads that take no registry pass ExtensionRegistryLite.getEmptyRegistry(), so
 * no extensions are recognised. All decoding funnels into parsePartialFrom, which the base-class
 * parseFrom helpers call before checking that the message is initialized.
 */
package unnamed;

import com.google.crypto.tink.proto.Ed25519PrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ed25519PrivateKeyParser extends com.google.protobuf.AbstractParser<Ed25519PrivateKey> {
   @Override
   public final Ed25519PrivateKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(byteString, extensionRegistryLite);
   }

   @Override
   public final Ed25519PrivateKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final Ed25519PrivateKey parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(codedInputStream, extensionRegistryLite);
   }

   /**
    * Merges stream fields into a fresh builder and returns buildPartial, which skips the
    * required-field check; that check is left to the base-class parseFrom that invoked it.
    */
   @Override
   public final Ed25519PrivateKey parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      Ed25519PrivateKey.Builder builder = Ed25519PrivateKey.newBuilder();
      try {
         // mergeFrom consumes the input up to its end; a field that appears twice is merged by
         // protobuf rules, so a later scalar value replaces an earlier one.
         builder.mergeFrom(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException e) {
         // Every catch attaches the fields decoded so far through setUnfinishedMessage, so whoever
         // handles the exception can still see the partial key message.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // An uninitialized-message error becomes an InvalidProtocolBufferException, so callers
         // need to handle only one exception type.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Raw IOExceptions from the stream are wrapped likewise, because the signature declares
         // only InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }

   @Override
   public final Ed25519PrivateKey parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(byteBuffer, extensionRegistryLite);
   }

   @Override
   public final Ed25519PrivateKey parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      return super.parseFrom(codedInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final Ed25519PrivateKey parseFrom(byte[] b, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(b, extensionRegistryLite);
   }

   @Override
   public final Ed25519PrivateKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseFrom(inputStream, extensionRegistryLite);
   }

   /**
    * Expects a varint length before the message and reads only that many bytes, leaving the stream
    * positioned at the next message.
    */
   @Override
   public final Ed25519PrivateKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(inputStream, extensionRegistryLite);
   }

   @Override
   public final Ed25519PrivateKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final Ed25519PrivateKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final Ed25519PrivateKey parseFrom(byte[] b) throws InvalidProtocolBufferException {
      return super.parseFrom(b, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final Ed25519PrivateKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
   }
}
