/*
 * Parses DescriptorProtos.ExtensionRangeOptions messages from byte strings, byte arrays, byte
 * buffers, coded streams and input streams. Every overload except parsePartialFrom hands off to
 * AbstractParser, and the overloads without a registry pass the empty registry in its place.
 * AbstractParser's parse methods read through parsePartialFrom and then check that the result is
 * initialized, so the builder-based parsePartialFrom is where bytes actually become a message.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExtensionRangeOptionsParser extends com.google.protobuf.AbstractParser<DescriptorProtos.ExtensionRangeOptions> {
    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Passing the empty registry means extension fields are not resolved, and the parser keeps
        // them as unknown fields instead.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, registry);
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Each call gets a fresh builder, so nothing carries over between parses, and its contents
        // are what every error path attaches as the partial message.
        DescriptorProtos.ExtensionRangeOptions.Builder builder = DescriptorProtos.ExtensionRangeOptions.newBuilder();
        try {
            builder.mergeFrom(protoInputStream, registry);
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever fields were merged before the failure, so callers can still read
            // them through getUnfinishedMessage().
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Converts a missing-required-field error into the parser's checked exception type,
            // again with the partial message attached.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors from the stream are wrapped, so they also surface as
            // InvalidProtocolBufferException with the partial message.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the required-field check; the parseFrom overloads rely on
        // AbstractParser to run that check afterwards.
        return builder.buildPartial();
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes; AbstractParser returns
        // null when the stream ends before the prefix.
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.ExtensionRangeOptions parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
