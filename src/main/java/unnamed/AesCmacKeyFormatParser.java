package unnamed;

import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import unnamed.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf parser for AesCmacKeyFormat. Overloads without a registry pass AbstractParser.a and
 * otherwise behave like their registry variants.
 */
public final class AesCmacKeyFormatParser extends AbstractParser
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
     * Reads the stream into a new builder. Any failure is rethrown as
     * InvalidProtocolBufferException with the partially read message attached.
     */
    @Override
    public final Object d(final ProtoInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        final AesCmacKeyFormatBuilder builder = AesCmacKeyFormat.newBuilder();
        try {
            builder.mergeFrom(input, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex) {
            // A missing required field is reported with the same exception type as malformed
            // input.
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException ex) {
            // I/O errors are wrapped so callers handle only one exception type.
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
        }
        // Required fields are not enforced here; the merged message is returned as is.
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
