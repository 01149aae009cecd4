/*
 * Decodes KeyTypeEntry messages from byte strings, arrays, buffers and streams. All reading of
 * fields happens in parsePartialFrom. AbstractParser's helpers wrap the other sources in a
 * CodedInputStream, call it, and reject a result whose required fields are unset. A failure during
 * decoding reaches the caller as InvalidProtocolBufferException with the partly read message
 * attached.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTypeEntry;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for KeyTypeEntry messages. Each entry point delegates to a base-class helper; the
 * variants without a registry supply com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() instead.
 */
public final class KeyTypeEntryParser extends com.google.protobuf.AbstractParser<KeyTypeEntry> {
    /**
     * Throws InvalidProtocolBufferException both on malformed bytes and on a decoded message that
     * is not fully initialized.
     */
    @Override
    public final KeyTypeEntry parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, extensionRegistry);
    }

    /**
     * Starts from a new builder on each call and returns buildPartial, leaving the initialization
     * check to the calling helpers in the base class.
     */
    @Override
    public final KeyTypeEntry parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        KeyTypeEntry.Builder builder = KeyTypeEntry.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(codedInputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage keeps the fields decoded so far available to whoever catches
            // the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field found during merging is turned into the same exception
            // type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Any other stream I/O error is wrapped, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

    @Override
    public final KeyTypeEntry parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, extensionRegistry);
    }

    @Override
    public final KeyTypeEntry parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override
    public final KeyTypeEntry parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, extensionRegistry);
    }

    @Override
    public final KeyTypeEntry parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final KeyTypeEntry parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Expects a varint length before the message and reads only that many bytes. Returns null
        // when the stream is already at its end.
        return super.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    @Override
    public final KeyTypeEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // The empty registry means any extension fields end up in the unknown-field set.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final KeyTypeEntry parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final KeyTypeEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final KeyTypeEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final KeyTypeEntry parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final KeyTypeEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
