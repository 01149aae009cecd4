/*
 * Parses HmacKeyFormat messages. In protobuf's AbstractParser, the inherited parseFrom methods
 * call parsePartialFrom and then check that the result is initialized. parsePartialFrom fills a
 * fresh builder from the stream and, when reading fails, attaches what was read so far to the
 * thrown exception.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for HmacKeyFormat. Each overload forwards to an inherited helper, passing the given
 * registry or com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() when none is supplied.
 */
public final class HmacKeyFormatParser extends com.google.protobuf.AbstractParser<HmacKeyFormat> {
    @Override
    public final HmacKeyFormat parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    @Override
    public final HmacKeyFormat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacKeyFormat parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    @Override
    public final HmacKeyFormat parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A new builder per call, so no state leaks between parses.
        HmacKeyFormat.Builder newBuilder = HmacKeyFormat.newBuilder();
        try {
            newBuilder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches buildPartial(), so callers can inspect the fields read
            // before the error.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Missing required fields are reported as InvalidProtocolBufferException, keeping one
            // exception type for all parse failures.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // This catch must follow the InvalidProtocolBufferException one, since that type
            // extends IOException and the later clause would otherwise be unreachable.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
        // Returns without an initialization check; any such check is left to the calling
        // parseFrom.
        return newBuilder.buildPartial();
    }

    @Override
    public final HmacKeyFormat parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final HmacKeyFormat parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacKeyFormat parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final HmacKeyFormat parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    @Override
    public final HmacKeyFormat parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then parses only that many bytes.
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final HmacKeyFormat parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacKeyFormat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacKeyFormat parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacKeyFormat parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
