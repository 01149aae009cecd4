/*
 * Turns serialized input, given as bytes, a ByteString, a ByteBuffer, a stream or a
 * CodedInputStream, into JwtHmacKey messages. The inherited AbstractParser methods read the input
 * and call parsePartialFrom, which fills a fresh builder, and they then check that the message is
 * initialized. Any failure surfaces as InvalidProtocolBufferException carrying whatever was
 * decoded so far.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtHmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for JwtHmacKey messages. Each public overload forwards to a base-class helper, and the
 * overloads without a registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class JwtHmacKeyParser extends com.google.protobuf.AbstractParser<JwtHmacKey> {

    @Override
    public final JwtHmacKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, extensionRegistry);
    }

    @Override
    public final JwtHmacKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // With the empty registry no extension types are registered, so none are looked up while
        // parsing.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtHmacKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, extensionRegistry);
    }

    /**
     * Merges every field from the stream into a new builder and returns buildPartial, so required
     * fields may still be missing. The initialization check is left to the inherited parseFrom
     * methods that call this one.
     */
    @Override
    public final JwtHmacKey parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        JwtHmacKey.Builder builder = JwtHmacKey.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

    @Override
    public final JwtHmacKey parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override
    public final JwtHmacKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtHmacKey parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final JwtHmacKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, extensionRegistry);
    }

    /**
     * Delimited form: the message is preceded by its varint length, which lets several messages
     * share one stream.
     */
    @Override
    public final JwtHmacKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    @Override
    public final JwtHmacKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Same as the overload above, but with no extensions registered.
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtHmacKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtHmacKey parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtHmacKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads the whole stream as one message; use parseDelimitedFrom for length-prefixed
        // streams.
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
