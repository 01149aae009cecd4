/*
 * Parses the Tink JwtRsaSsaPssPublicKey protobuf message from byte strings, arrays, buffers, coded
 * streams and input streams. Every overload except parsePartialFrom delegates to protobuf's
 * AbstractParser. Overloads without a registry pass the empty extension registry. AbstractParser's
 * parseFrom paths funnel into parsePartialFrom and then reject messages that are not fully
 * initialized, so the decoding itself lives in parsePartialFrom.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPssPublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JwtRsaSsaPssPublicKeyParser extends com.google.protobuf.AbstractParser<JwtRsaSsaPssPublicKey> {
    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // The empty registry means no extensions are recognized during parsing.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, registry);
    }

    @Override
    public final JwtRsaSsaPssPublicKey parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A fresh builder is used for every call, so no partially decoded state is shared between
        // calls.
        JwtRsaSsaPssPublicKey.Builder builder = JwtRsaSsaPssPublicKey.newBuilder();
        try {
            builder.mergeFrom(protoInputStream, registry);
            // buildPartial skips the required-field check; the calling parseFrom overloads perform
            // that check afterwards.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Whatever was decoded before the failure is attached to the exception, so callers can
            // inspect the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is rethrown as InvalidProtocolBufferException, so callers
            // see a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O failures from the stream are wrapped the same way, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can share a stream.
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssPublicKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
