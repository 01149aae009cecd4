package unnamed;

import com.google.crypto.tink.proto.RsaSsaPssPublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for RsaSsaPssPublicKey messages. Each overload without a registry uses
 * com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() and otherwise matches its registry variant.
 */
public final class RsaSsaPssPublicKeyParser extends com.google.protobuf.AbstractParser<RsaSsaPssPublicKey> {

    @Override
    public final RsaSsaPssPublicKey parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(data, registry);
    }

    @Override
    public final RsaSsaPssPublicKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return super.parseFrom(data, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPssPublicKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, registry);
    }

    @Override
    public final RsaSsaPssPublicKey parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Each call starts from a new builder, so parses never share state. That builder also
        // provides the partial message attached to the errors below.
        RsaSsaPssPublicKey.Builder newBuilder = RsaSsaPssPublicKey.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.mergeFrom(protoInputStream, registry);
        } catch (InvalidProtocolBufferException e) {
            // buildPartial does not check required fields, so the exception carries whatever was
            // merged before the failure, readable through getUnfinishedMessage.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is raised as UninitializedMessageException. Converting it
            // reports all parse failures as the declared InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e) {
            // Other I/O failures from the underlying stream are wrapped the same way, and the
            // partial message goes with them.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
        }
        // No initialization check happens here, because the base parseFrom methods apply it after
        // this method returns.
        return newBuilder.buildPartial();
    }

    @Override
    public final RsaSsaPssPublicKey parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, registry);
    }

    @Override
    public final RsaSsaPssPublicKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPssPublicKey parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final RsaSsaPssPublicKey parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The stream is consumed to its end as a single message. Messages written one after
        // another should be read with parseDelimitedFrom.
        return super.parseFrom(stream, registry);
    }

    @Override
    public final RsaSsaPssPublicKey parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, leaving the stream at the
        // following message. In AbstractParser this returns null when the stream is already at its
        // end.
        return super.parseDelimitedFrom(stream, registry);
    }

    @Override
    public final RsaSsaPssPublicKey parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPssPublicKey parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPssPublicKey parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final RsaSsaPssPublicKey parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
