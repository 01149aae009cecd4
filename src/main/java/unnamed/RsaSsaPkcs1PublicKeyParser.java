/*
 * Parses serialized RsaSsaPkcs1PublicKey protobuf messages from byte strings, byte arrays,
 * ByteBuffers and streams. All overloads except one forward to AbstractParser. The AbstractParser
 * parseFrom variants decode through parsePartialFrom and then verify that required fields are set.
 * parsePartialFrom is where decoding and exception wrapping happen.
 */
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RsaSsaPkcs1PublicKeyParser extends com.google.protobuf.AbstractParser<RsaSsaPkcs1PublicKey> {
    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // AbstractParser reads the bytes through a CodedInputStream, which reaches
        // parsePartialFrom below before the initialization check.
        return super.parseFrom(byteString, registry);
    }

    /**
     * Overloads without a registry argument pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() in its place.
     */
    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Unlike parsePartialFrom, this path fails when the decoded key has missing required
        // fields, because AbstractParser checks initialization after decoding.
        return super.parseFrom(input, registry);
    }

    @Override
    public final RsaSsaPkcs1PublicKey parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A new builder per call keeps concurrent parses independent. That builder also provides
        // the partial key attached to any exception.
        RsaSsaPkcs1PublicKey.Builder createBuilder = RsaSsaPkcs1PublicKey.newBuilder();
        try {
            createBuilder.mergeFrom(input, registry);
            // buildPartial does not enforce required fields, so an incomplete key is returned here
            // and left for the calling parseFrom to reject.
            return createBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Whatever was merged before the failure is attached to the exception, so callers can
            // still inspect the partial key.
            throw e.setUnfinishedMessage(createBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A missing-field error is converted into InvalidProtocolBufferException, so only one
            // checked exception type leaves the method.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(createBuilder.buildPartial());
        } catch (IOException e3) {
            // I/O errors from the underlying stream are wrapped in the same exception type,
            // carrying the partial key.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(createBuilder.buildPartial());
        }
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, registry);
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A varint length prefix is read first, limiting the parse to that many bytes. If the
        // stream is already exhausted, AbstractParser returns null instead of a key.
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PublicKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
