/*
 * Decodes JwtRsaSsaPkcs1PrivateKey messages from byte strings, arrays, buffers and streams.
 * parsePartialFrom is the only method here that reads fields itself. AbstractParser's helpers turn
 * each other source into a CodedInputStream, call it, and then reject a message whose required
 * fields are missing. A failed parse surfaces as InvalidProtocolBufferException carrying whatever
 * part of the message was read.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPkcs1PrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for JwtRsaSsaPkcs1PrivateKey messages. Every entry point forwards to a base-class helper;
 * the overloads without a registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() in its place.
 */
public final class JwtRsaSsaPkcs1PrivateKeyParser extends com.google.protobuf.AbstractParser<JwtRsaSsaPkcs1PrivateKey> {
    /**
     * The base helper parses through parsePartialFrom and then checks initialization, so a message
     * missing required fields throws here instead of being returned.
     */
    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, extensionRegistry);
    }

    /**
     * A fresh builder per call keeps parses independent. The result comes from buildPartial, so
     * required fields may still be unset.
     */
    @Override
    public final JwtRsaSsaPkcs1PrivateKey parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        JwtRsaSsaPkcs1PrivateKey.Builder builder = JwtRsaSsaPkcs1PrivateKey.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Merges fields until the stream or enclosing group ends, using extensionRegistry to
            // recognise extensions.
            builder.mergeFrom(codedInputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partially merged message is attached so that a caller catching the exception can
            // see what was decoded before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Converted so that all three failure kinds caught here reach callers as
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors from the stream are wrapped the same way, with the partial message
            // attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check happens here; the parseFrom entry points do it after calling
        // this method through the base class.
        return builder.buildPartial();
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream. At a clean end of stream the base helper returns null.
        return super.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // With the empty registry, extension fields are not recognised and are kept as unknown
        // fields.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1PrivateKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
