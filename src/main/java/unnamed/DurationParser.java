/*
 * Parses protobuf Duration messages from byte strings, byte arrays, ByteBuffers, InputStreams and
 * CodedInputStreams. Every public overload except parsePartialFrom hands off to AbstractParser.
 * The overloads without a registry pass the empty ExtensionRegistryLite. AbstractParser in turn
 * decodes through parsePartialFrom, which fills a Duration.Builder and, on any failure, attaches
 * whatever was read so far to the thrown exception.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds no fields, so one instance can serve any number of parses.
 */
public final class DurationParser extends com.google.protobuf.AbstractParser<Duration> {
    @Override
    public final Duration parseFrom(ByteString input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    @Override
    public final Duration parseFrom(ByteString input) throws InvalidProtocolBufferException {
        // Same as the two-argument form but with the empty registry; the other registry-less
        // overloads below follow the same pattern.
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Duration parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(codedInput, extensionRegistry);
    }

    @Override
    public final Duration parsePartialFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // A fresh builder per call keeps parses independent, and it is also the source of the
        // partial message attached in each catch below.
        Duration.Builder schema = Duration.newBuilder();
        try {
            schema.mergeFrom(codedInput, extensionRegistry);
            // buildPartial skips the required-field check; the checked parseFrom paths in
            // AbstractParser run that check after this returns.
            return schema.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(schema.buildPartial());
        } catch (UninitializedMessageException e2) {
            // An uninitialized-message error is turned into the parser's declared exception type,
            // still carrying the fields decoded before the failure.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(schema.buildPartial());
        } catch (IOException e3) {
            // Any other stream failure, such as a read error from an underlying InputStream, is
            // wrapped so callers only have to handle InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(schema.buildPartial());
        }
    }

    @Override
    public final Duration parseFrom(ByteBuffer input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, extensionRegistry);
    }

    @Override
    public final Duration parseFrom(com.google.protobuf.CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return super.parseFrom(codedInput, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Duration parseFrom(byte[] input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, extensionRegistry);
    }

    @Override
    public final Duration parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, extensionRegistry);
    }

    @Override
    public final Duration parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then only that many bytes, so several messages can
        // share one stream; AbstractParser returns null when the stream is already at its end.
        return super.parseDelimitedFrom(input, extensionRegistry);
    }

    @Override
    public final Duration parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Duration parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Duration parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Duration parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
