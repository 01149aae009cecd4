/*
 * Decodes RsaSsaPkcs1PrivateKey protobuf messages from byte arrays, ByteStrings, ByteBuffers,
 * coded streams and plain input streams. Each public overload defers to the matching
 * AbstractParser method. In the protobuf runtime, those methods route through parsePartialFrom
 * below before verifying that required fields are present. Only parsePartialFrom contains decoding
 * logic of its own: it fills a fresh builder and, on error, attaches the partly built key to the
 * exception it throws.
 */
package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1PrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf parser for RsaSsaPkcs1PrivateKey. Each overload without a registry passes
 * com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() and otherwise behaves like its registry variant.
 */
public final class RsaSsaPkcs1PrivateKeyParser extends com.google.protobuf.AbstractParser<RsaSsaPkcs1PrivateKey>
{
    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final ByteString data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(data, registry);
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    /**
     * Builds without checking required fields; both the normal return and every exception path use
     * buildPartial, so completeness is not enforced at this level.
     */
    @Override
    public final RsaSsaPkcs1PrivateKey parsePartialFrom(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        final RsaSsaPkcs1PrivateKey.Builder builder = RsaSsaPkcs1PrivateKey.newBuilder();
        try {
            // Reads fields until the input ends or an end-group tag appears, merging each one into
            // the builder.
            builder.mergeFrom(input, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            // Keeps the original decode exception, only adding the partial key to it.
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex) {
            // Missing required fields surface as the checked protobuf exception rather than an
            // unchecked one.
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException ex) {
            // Any other I/O error is wrapped together with its cause and the partial key.
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
        }
        // The required-field check happens afterwards in AbstractParser's parseFrom methods, not
        // here.
        return builder.buildPartial();
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, registry);
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final byte[] bytes, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final InputStream stream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, registry);
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, registry);
    }

    /**
     * Expects a varint length before the message; a stream already at its end yields null rather
     * than an exception.
     */
    @Override
    public final RsaSsaPkcs1PrivateKey parseDelimitedFrom(final InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPkcs1PrivateKey parseFrom(final InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
