/*
 * Parses Mixin messages from byte strings, byte arrays, buffers, streams and coded streams. Every
 * parseFrom and parseDelimitedFrom overload forwards to AbstractParser, and the overloads without
 * a registry supply the empty extension registry. AbstractParser in turn calls parsePartialFrom to
 * do the actual reading and then rejects uninitialized results. parsePartialFrom is therefore the
 * one place that decides how read errors are reported.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Mixin;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChaCha20Poly1305KeyFormatParser2 extends com.google.protobuf.AbstractParser<Mixin> {
    @Override
    public final Mixin parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(data, extensionRegistry);
    }

    @Override
    public final Mixin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // With the empty registry, extension fields in the data are not recognized and are kept as
        // unknown fields.
        return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Mixin parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, extensionRegistry);
    }

    /**
     * Merges into a fresh builder and returns the result without the required-field check. On any
     * failure, the exception carries buildPartial() of whatever was merged so far through
     * setUnfinishedMessage, so callers can inspect the partial message. Every failure kind leaves
     * as InvalidProtocolBufferException.
     */
    @Override
    public final Mixin parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Mixin.Builder builder = Mixin.newBuilder();
        try {
            // Makes the checked catch clauses below legal.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A missing required field is turned into the invalid-protocol form, so callers handle
            // a single exception type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors from the underlying input are wrapped the same way.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }

    @Override
    public final Mixin parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, extensionRegistry);
    }

    @Override
    public final Mixin parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Mixin parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final Mixin parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes. Per AbstractParser, it
     * returns null when the stream is already at its end before the prefix.
     */
    @Override
    public final Mixin parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, extensionRegistry);
    }

    @Override
    public final Mixin parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Mixin parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Mixin parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Mixin parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
