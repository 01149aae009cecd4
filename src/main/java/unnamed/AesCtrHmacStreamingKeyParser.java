/*
 * Decodes protobuf bytes into AesCtrHmacStreamingKey messages from byte strings, arrays,
 * ByteBuffers, coded streams, and plain or length-delimited input streams. Every parseFrom and
 * parseDelimitedFrom overload forwards to an AbstractParser helper. That helper calls
 * parsePartialFrom here to fill a builder, then rejects a message that is missing required fields.
 * parsePartialFrom is the one method with logic of its own: it merges input into a fresh builder
 * and turns every failure into an InvalidProtocolBufferException that carries the fields decoded
 * so far.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrHmacStreamingKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for AesCtrHmacStreamingKey messages. Overloads that take no registry pass
 * com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry(); the rest delegate to inherited helpers.
 */
public final class AesCtrHmacStreamingKeyParser extends com.google.protobuf.AbstractParser<AesCtrHmacStreamingKey> {
    @Override
    public final AesCtrHmacStreamingKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    @Override
    public final AesCtrHmacStreamingKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrHmacStreamingKey parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    /**
     * Builds the message without the required-field check, so it can return an incomplete message;
     * the inherited parseFrom helpers apply that check to the result afterwards.
     */
    @Override
    public final AesCtrHmacStreamingKey parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        AesCtrHmacStreamingKey.Builder builder = AesCtrHmacStreamingKey.newBuilder();

        try {
            // mergeFrom decodes fields one after another into the builder, so any fields read
            // before an error stay in it and can be reported.
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets a caller that catches the exception still inspect
            // whatever was decoded before the malformed data.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field raises UninitializedMessageException. Converting it keeps
            // InvalidProtocolBufferException as the only checked failure this method throws.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors from the underlying stream are wrapped the same way, with the
            // partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // Returns without the initialization check; an empty input yields a message with every
        // field at its default.
        return builder.buildPartial();
    }

    @Override
    public final AesCtrHmacStreamingKey parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, registry);
    }

    @Override
    public final AesCtrHmacStreamingKey parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrHmacStreamingKey parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final AesCtrHmacStreamingKey parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, registry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream.
     */
    @Override
    public final AesCtrHmacStreamingKey parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, registry);
    }

    @Override
    public final AesCtrHmacStreamingKey parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrHmacStreamingKey parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrHmacStreamingKey parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrHmacStreamingKey parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
