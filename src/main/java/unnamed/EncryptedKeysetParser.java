/*
 * Parses Tink EncryptedKeyset protobuf messages from ByteStrings, byte arrays, ByteBuffers,
 * CodedInputStreams and InputStreams. Every override hands off to protobuf's AbstractParser, whose
 * parse paths end in parsePartialFrom here and then check that the message is initialized.
 * parsePartialFrom is the one method that builds a message, and each failure surfaces as
 * InvalidProtocolBufferException carrying whatever was read so far.
 */
package unnamed;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for Tink's EncryptedKeyset. Overloads that take no registry pass
 * com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry(); the others forward the registry they are given.
 */
public final class EncryptedKeysetParser extends com.google.protobuf.AbstractParser<EncryptedKeyset> {
    @Override
    public final EncryptedKeyset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // AbstractParser parses the ByteString through parsePartialFrom, then rejects a message
        // that is not initialized.
        return super.parseFrom(data, extensionRegistry);
    }

    @Override
    public final EncryptedKeyset parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EncryptedKeyset parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads from the caller's CodedInputStream at its current position; AbstractParser then
        // checks the result for initialization.
        return super.parseFrom(input, extensionRegistry);
    }

    @Override
    public final EncryptedKeyset parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // A fresh builder for each call, so fields from one parse never carry into another; its
        // contents are what buildPartial attaches on failure.
        EncryptedKeyset.Builder builder = EncryptedKeyset.newBuilder();
        try {
            // keeps the checked catch clauses below valid
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Fields read before an error stay in the builder and become the unfinished message.
            builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Protobuf errors are rethrown unchanged, with the partial message attached for
            // callers that read getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing required field becomes InvalidProtocolBufferException, so callers see a
            // single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
            // Any other IOException, such as a stream read error, is wrapped the same way.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the required-field check; AbstractParser's parseFrom paths run that
        // check afterward.
        return builder.buildPartial();
    }

    @Override
    public final EncryptedKeyset parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, extensionRegistry);
    }

    @Override
    public final EncryptedKeyset parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EncryptedKeyset parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final EncryptedKeyset parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The rest of the stream is read as one message; length-prefixed sequences need
        // parseDelimitedFrom.
        return super.parseFrom(stream, extensionRegistry);
    }

    @Override
    public final EncryptedKeyset parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then parses exactly that many bytes; AbstractParser
        // returns null when the stream is already at its end.
        return super.parseDelimitedFrom(stream, extensionRegistry);
    }

    @Override
    public final EncryptedKeyset parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EncryptedKeyset parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EncryptedKeyset parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EncryptedKeyset parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
