package unnamed;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for Tink's EncryptedKeyset. Overloads that take no registry pass
 * AbstractParser.EMPTY_REGISTRY; the others forward the registry they are given.
 */
public final class EncryptedKeysetParser extends AbstractParser {
    @Override
    public final ProtoMessage a(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return m(data, extensionRegistry);
    }

    @Override
    public final ProtoMessage b(ByteString data) throws InvalidProtocolBufferException {
        return m(data, AbstractParser.EMPTY_REGISTRY);
    }

    @Override
    public final ProtoMessage c(CodedInput input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return l(input, extensionRegistry);
    }

    @Override
    public final Object d(CodedInput input, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // A failed parse always reports its error with the partly built message attached, so
        // callers can see what was read before the failure.
        EncryptedKeysetBuilder builder = EncryptedKeyset.newBuilder();
        try {
            // keeps the checked catch clauses below valid
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // InvalidProtocolBufferException extends IOException, so this clause has to stay ahead
            // of the IOException clause.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // Missing required fields are turned into InvalidProtocolBufferException, the same
            // type the other clauses throw.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used rather than build, so a message missing required fields is
        // returned, not rejected.
        return builder.buildPartial();
    }

    @Override
    public final ProtoMessage e(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return o(buffer, extensionRegistry);
    }

    @Override
    public final ProtoMessage f(CodedInput input) throws InvalidProtocolBufferException {
        return l(input, AbstractParser.EMPTY_REGISTRY);
    }

    @Override
    public final ProtoMessage g(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return p(bytes, extensionRegistry);
    }

    @Override
    public final ProtoMessage h(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return n(stream, extensionRegistry);
    }

    @Override
    public final ProtoMessage i(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return k(stream, extensionRegistry);
    }

    @Override
    public final ProtoMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return k(stream, AbstractParser.EMPTY_REGISTRY);
    }

    @Override
    public final ProtoMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return o(buffer, AbstractParser.EMPTY_REGISTRY);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return p(bytes, AbstractParser.EMPTY_REGISTRY);
    }

    @Override
    public final ProtoMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return n(stream, AbstractParser.EMPTY_REGISTRY);
    }
}
