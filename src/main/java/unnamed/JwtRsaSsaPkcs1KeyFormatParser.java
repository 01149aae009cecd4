/*
 * Protobuf parser for JwtRsaSsaPkcs1KeyFormat. Each parseFrom and parseDelimitedFrom overload
 * forwards to AbstractParser, and the one-argument forms supply the empty extension registry.
 * AbstractParser reads through parsePartialFrom, the only method here with its own logic. It
 * merges the input into a fresh builder and, on failure, attaches the partly built message to the
 * exception it throws.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPkcs1KeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for {@link JwtRsaSsaPkcs1KeyFormat} messages.
 */
public final class JwtRsaSsaPkcs1KeyFormatParser extends com.google.protobuf.AbstractParser<JwtRsaSsaPkcs1KeyFormat> {
    /**
     * AbstractParser parses and then checks that the result is initialized, throwing if it is not.
     */
    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(data, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // A new builder per call keeps the partial message attached to any error limited to what
        // this call read.
        JwtRsaSsaPkcs1KeyFormat.Builder builder = JwtRsaSsaPkcs1KeyFormat.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage lets callers recover, through getUnfinishedMessage, the fields
            // read before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is turned into InvalidProtocolBufferException, the only
            // checked type this method declares.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Any other I/O failure is wrapped the same way and carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which AbstractParser's parseFrom overloads
        // then run on this result.
        return builder.buildPartial();
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // No length prefix is read here, so the whole stream up to its end is taken as one
        // message.
        return super.parseFrom(stream, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads a varint length first and then only that many bytes. If the stream is already at
        // its end, null is returned.
        return super.parseDelimitedFrom(stream, extensionRegistry);
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPkcs1KeyFormat parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
