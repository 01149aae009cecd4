package unnamed;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.protobuf.ByteString;
import unnamed.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for KmsEnvelopeAeadKey messages. Each public overload only forwards to a helper of the
 * base class. Overloads taking no registry pass the field a in its place, so both forms of a call
 * reach the same helper.
 */
public final class KmsEnvelopeAeadKeyParser extends com.google.protobuf.d {
   @Override
   public final ProtoMessage a(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return this.m(data, registry);
   }

   @Override
   public final ProtoMessage b(ByteString data) throws InvalidProtocolBufferException {
      return this.m(data, a);
   }

   @Override
   public final ProtoMessage c(ProtoInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return this.l(input, registry);
   }

   @Override
   public final Object d(ProtoInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Parsing goes through a fresh builder on every call, so no state is kept between parses.
      KmsEnvelopeAeadKeyBuilder builder = KmsEnvelopeAeadKey.newBuilder();
      try {
         builder.mergeFrom(input, registry);
      } catch (InvalidProtocolBufferException e) {
         // Whatever was read before the error is attached to the exception, so callers can still
         // inspect the partial message.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing-field failure is turned into the same exception type as a malformed-bytes
         // failure, with the partial message attached.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Any other I/O failure is wrapped as well, so callers only ever see
         // InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial does not check required fields, so an incomplete message is returned here
      // rather than rejected.
      return builder.buildPartial();
   }

   @Override
   public final ProtoMessage e(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return this.o(buffer, registry);
   }

   @Override
   public final ProtoMessage f(ProtoInputStream input) throws InvalidProtocolBufferException {
      return this.l(input, a);
   }

   @Override
   public final ProtoMessage g(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return this.p(bytes, registry);
   }

   @Override
   public final ProtoMessage h(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return this.n(stream, registry);
   }

   @Override
   public final ProtoMessage i(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return this.k(stream, registry);
   }

   @Override
   public final ProtoMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return this.k(stream, a);
   }

   @Override
   public final ProtoMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return this.o(buffer, a);
   }

   @Override
   public final ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return this.p(bytes, a);
   }

   @Override
   public final ProtoMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return this.n(stream, a);
   }
}
