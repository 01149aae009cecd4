/*
 * Parses PrfBasedDeriverKeyFormat messages from byte strings, arrays, buffers, coded streams and
 * input streams. Only parsePartialFrom builds the message itself. The protobuf base parser turns
 * every other source into a coded stream, calls parsePartialFrom, and then checks that the result
 * is initialized.
 */
package unnamed;

import com.google.crypto.tink.proto.PrfBasedDeriverKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each overload delegates to a base-class helper. Overloads without a registry argument use
 * com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class PrfBasedDeriverKeyFormatParser extends com.google.protobuf.AbstractParser<PrfBasedDeriverKeyFormat> {
    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, extensionRegistryLite);
    }

    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * The coded stream is used directly, so parsing starts at its current position and leaves the
     * stream after the message.
     */
    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(codedInputStream, extensionRegistryLite);
    }

    /**
     * Merges the stream into a fresh builder and returns the result without the required-field
     * check. Each failure path attaches what was merged so far as the exception's unfinished
     * message, so a caller can inspect a partly read message.
     */
    @Override
    public final PrfBasedDeriverKeyFormat parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        PrfBasedDeriverKeyFormat.Builder builder = PrfBasedDeriverKeyFormat.newBuilder();
        try {
            // Lets the catch clauses compile; the merge method declares no checked exceptions.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, extensionRegistryLite);
    }

    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(codedInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, extensionRegistryLite);
    }

    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many following bytes as one message,
     * leaving the rest of the stream for later reads.
     */
    @Override
    public final PrfBasedDeriverKeyFormat parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    @Override
    public final PrfBasedDeriverKeyFormat parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Consumes the stream to its end as a single message; parseDelimitedFrom is the overload for
     * streams holding several messages.
     */
    @Override
    public final PrfBasedDeriverKeyFormat parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
