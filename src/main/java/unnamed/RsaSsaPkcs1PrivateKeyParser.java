package unnamed;

import com.google.crypto.tink.proto.RsaSsaPkcs1PrivateKey;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import unnamed.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf parser for RsaSsaPkcs1PrivateKey. Each overload without a registry passes
 * AbstractParser.a and otherwise behaves like its registry variant.
 */
public final class RsaSsaPkcs1PrivateKeyParser extends AbstractParser
{
    @Override
    public final ProtoMessage a(final ByteString data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return m(data, registry);
    }

    @Override
    public final ProtoMessage b(final ByteString data) throws InvalidProtocolBufferException {
        return m(data, AbstractParser.a);
    }

    @Override
    public final ProtoMessage c(final ProtoInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return l(input, registry);
    }

    /**
     * Merges the stream into a fresh builder. Every failure path rethrows as
     * InvalidProtocolBufferException carrying whatever was read so far, so callers can inspect the
     * partial message.
     */
    @Override
    public final Object d(final ProtoInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        final RsaSsaPkcs1PrivateKeyBuilder builder = RsaSsaPkcs1PrivateKey.newBuilder();
        try {
            builder.mergeFrom(input, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex) {
            // A missing required field is reported as an InvalidProtocolBufferException, the same
            // type as the other failures.
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException ex) {
            // Plain I/O failures are wrapped so this method throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial does not enforce required fields here; on success the message is returned
        // as merged.
        return builder.buildPartial();
    }

    @Override
    public final ProtoMessage e(final ByteBuffer buffer, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return o(buffer, registry);
    }

    @Override
    public final ProtoMessage f(final ProtoInputStream input) throws InvalidProtocolBufferException {
        return l(input, AbstractParser.a);
    }

    @Override
    public final ProtoMessage g(final byte[] bytes, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return p(bytes, registry);
    }

    @Override
    public final ProtoMessage h(final InputStream stream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return n(stream, registry);
    }

    @Override
    public final ProtoMessage i(final InputStream stream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return k(stream, registry);
    }

    @Override
    public final ProtoMessage parseDelimitedFrom(final InputStream stream) throws InvalidProtocolBufferException {
        return k(stream, AbstractParser.a);
    }

    @Override
    public final ProtoMessage parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
        return o(buffer, AbstractParser.a);
    }

    @Override
    public final ProtoMessage parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return p(bytes, AbstractParser.a);
    }

    @Override
    public final ProtoMessage parseFrom(final InputStream stream) throws InvalidProtocolBufferException {
        return n(stream, AbstractParser.a);
    }
}
