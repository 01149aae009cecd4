/*
 * Parses Ed25519KeyFormat protobuf messages from byte strings, byte arrays, ByteBuffers, plain
 * streams and coded input streams. Each parseFrom and parseDelimitedFrom override forwards to
 * protobuf's AbstractParser. The base class reads the data through parsePartialFrom and then
 * throws if the message it gets back is not initialized. parsePartialFrom is where the message is
 * actually built. When it fails, it attaches the fields read so far to the exception it throws.
 */
package unnamed;

import com.google.crypto.tink.proto.Ed25519KeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for Ed25519KeyFormat messages. Overloads without a registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry()
 * to the same base-class helper as their registry variants.
 */
public final class Ed25519KeyFormatParser extends com.google.protobuf.AbstractParser<Ed25519KeyFormat> {

    @Override
    public final Ed25519KeyFormat parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(data, registry);
    }

    @Override
    public final Ed25519KeyFormat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Ed25519KeyFormat parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, registry);
    }

    @Override
    public final Ed25519KeyFormat parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A fresh builder on every call keeps separate parses independent. The same builder
        // supplies the partial message attached to any error below.
        Ed25519KeyFormat.Builder newBuilder = Ed25519KeyFormat.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.mergeFrom(protoInputStream, registry);
        } catch (InvalidProtocolBufferException e) {
            // buildPartial skips the required-field check, so the exception can carry whatever was
            // merged before the failure for callers to read through getUnfinishedMessage.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field arrives as UninitializedMessageException. Converting it
            // reports every parse failure under the declared InvalidProtocolBufferException type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e) {
            // Any other I/O failure from the underlying stream is wrapped the same way, with the
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
        }
        // The message is returned without an initialization check, because the base parseFrom
        // methods run that check after this call returns.
        return newBuilder.buildPartial();
    }

    @Override
    public final Ed25519KeyFormat parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, registry);
    }

    @Override
    public final Ed25519KeyFormat parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Ed25519KeyFormat parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final Ed25519KeyFormat parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The whole stream is read as a single message up to its end. For several messages written
        // back to back, use parseDelimitedFrom instead.
        return super.parseFrom(stream, registry);
    }

    @Override
    public final Ed25519KeyFormat parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then parses exactly that many bytes, which leaves the
        // stream positioned at the next message. In AbstractParser this returns null when the
        // stream is already at its end.
        return super.parseDelimitedFrom(stream, registry);
    }

    @Override
    public final Ed25519KeyFormat parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Ed25519KeyFormat parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Ed25519KeyFormat parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Ed25519KeyFormat parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
