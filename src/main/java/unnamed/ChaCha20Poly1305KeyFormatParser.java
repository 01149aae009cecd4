/*
 * Parses serialized ChaCha20Poly1305KeyFormat messages from byte arrays, ByteBuffers, ByteStrings,
 * InputStreams and CodedInputStreams. Each overload without a registry forwards to the superclass
 * with the empty extension registry. The registry-taking overloads defer to AbstractParser, which
 * funnels every source into parsePartialFrom and then checks that the result is initialized. The
 * parser keeps no state between calls, so one instance can serve repeated parses.
 */
package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for ChaCha20Poly1305KeyFormat. Overloads without a registry argument pass
 * com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class ChaCha20Poly1305KeyFormatParser extends com.google.protobuf.AbstractParser<ChaCha20Poly1305KeyFormat> {
    @Override
    public final ChaCha20Poly1305KeyFormat parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream0, com.google.protobuf.ExtensionRegistryLite i30) throws InvalidProtocolBufferException {
        // A fresh builder per call keeps separate parses from sharing partially merged fields.
        ChaCha20Poly1305KeyFormat.Builder derSerializer = ChaCha20Poly1305KeyFormat.newBuilder();
        try {
            derSerializer.mergeFrom(protoInputStream0, i30);
        }
        catch(InvalidProtocolBufferException e) {
            // Attaches whatever fields were merged before the failure, so callers can recover them
            // through getUnfinishedMessage.
            throw e.setUnfinishedMessage(derSerializer.buildPartial());
        }
        catch(UninitializedMessageException e) {
            // Converts a missing-required-field failure into the declared
            // InvalidProtocolBufferException, keeping the partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(derSerializer.buildPartial());
        }
        catch(IOException iOException) {
            // Plain I/O errors are wrapped the same way, so callers only ever catch one exception
            // type.
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(derSerializer.buildPartial());
        }
        // buildPartial skips the initialization check; AbstractParser.parseFrom applies that check
        // after this method returns.
        return derSerializer.buildPartial();
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(ByteBuffer byteBuffer0) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer0, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(byte[] b) throws InvalidProtocolBufferException {
        return super.parseFrom(b, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(InputStream inputStream0) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream0, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Reads a varint length prefix first, so several messages written back to back on one stream
     * can be read one at a time.
     */
    @Override
    public final ChaCha20Poly1305KeyFormat parseDelimitedFrom(InputStream inputStream0) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream0, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(com.google.protobuf.CodedInputStream protoInputStream0) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream0, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(ByteBuffer byteBuffer0, com.google.protobuf.ExtensionRegistryLite i30) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer0, i30);
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(byte[] b, com.google.protobuf.ExtensionRegistryLite i30) throws InvalidProtocolBufferException {
        return super.parseFrom(b, i30);
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(InputStream inputStream0, com.google.protobuf.ExtensionRegistryLite i30) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream0, i30);
    }

    /**
     * Same length-prefixed read as the one-argument form, but with the caller's extension
     * registry.
     */
    @Override
    public final ChaCha20Poly1305KeyFormat parseDelimitedFrom(InputStream inputStream0, com.google.protobuf.ExtensionRegistryLite i30) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream0, i30);
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(com.google.protobuf.CodedInputStream protoInputStream0, com.google.protobuf.ExtensionRegistryLite i30) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream0, i30);
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(ByteString t0, com.google.protobuf.ExtensionRegistryLite i30) throws InvalidProtocolBufferException {
        return super.parseFrom(t0, i30);
    }

    @Override
    public final ChaCha20Poly1305KeyFormat parseFrom(ByteString byteString0) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString0, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
