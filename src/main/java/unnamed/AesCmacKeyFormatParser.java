/*
 * Turns serialized protobuf data from a ByteString, byte array, ByteBuffer, CodedInputStream or
 * InputStream into AesCmacKeyFormat messages. Each public parse overload hands straight to
 * AbstractParser. In the protobuf runtime, AbstractParser wraps the input in a CodedInputStream,
 * calls parsePartialFrom here, and then rejects messages whose required fields are unset.
 * parsePartialFrom is therefore the one place where bytes become fields, and its exception
 * handling decides what callers learn about input that fails partway.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf parser for AesCmacKeyFormat. Overloads without a registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() and
 * otherwise behave like their registry variants.
 */
public final class AesCmacKeyFormatParser extends com.google.protobuf.AbstractParser<AesCmacKeyFormat>
{
    @Override
    public final AesCmacKeyFormat parseFrom(final ByteString data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(data, registry);
    }

    @Override
    public final AesCmacKeyFormat parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCmacKeyFormat parseFrom(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    /**
     * Merges the whole input into a new builder and returns it through buildPartial, so no
     * required-field check happens here; any failure carries the fields read so far as the
     * unfinished message.
     */
    @Override
    public final AesCmacKeyFormat parsePartialFrom(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        final AesCmacKeyFormat.Builder builder = AesCmacKeyFormat.newBuilder();
        try {
            builder.mergeFrom(input, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            // Malformed bytes rethrow the same exception, now holding the partial message.
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex) {
            // A missing required field becomes the checked protobuf exception, so callers handle
            // one exception type for all three failure paths.
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException ex) {
            // Other stream read failures are wrapped the same way, keeping the cause.
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
        }
        // Success also uses buildPartial; the initialization check is left to the AbstractParser
        // methods that call this one.
        return builder.buildPartial();
    }

    @Override
    public final AesCmacKeyFormat parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, registry);
    }

    @Override
    public final AesCmacKeyFormat parseFrom(final com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCmacKeyFormat parseFrom(final byte[] bytes, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final AesCmacKeyFormat parseFrom(final InputStream stream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, registry);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes; AbstractParser returns
     * null when the stream ends before the first byte.
     */
    @Override
    public final AesCmacKeyFormat parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, registry);
    }

    @Override
    public final AesCmacKeyFormat parseDelimitedFrom(final InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCmacKeyFormat parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCmacKeyFormat parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCmacKeyFormat parseFrom(final InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
