/*
 * Parses DescriptorProtos.FeatureSetDefaults messages from byte strings, arrays, buffers, streams
 * and coded input streams. Every overload that lacks an extension registry supplies the empty one
 * and hands off to the protobuf AbstractParser base, which reads through parsePartialFrom. That
 * method is where bytes become a message: it merges input into a fresh builder and, on failure,
 * attaches whatever was built so far to the thrown exception.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeatureSetDefaultsParser extends com.google.protobuf.AbstractParser<DescriptorProtos.FeatureSetDefaults> {
    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Supplies the empty extension registry, so no extensions are resolved while parsing;
        // every other overload without a registry does the same.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // A new builder per call means no parse state is kept in the parser, so one instance can
        // serve repeated calls.
        DescriptorProtos.FeatureSetDefaults.Builder builder = DescriptorProtos.FeatureSetDefaults.newBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
            // buildPartial does not check required fields; that check is left to the base class
            // parseFrom methods.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Keeps the partly merged message on the exception so callers can see what was read
            // before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // An UninitializedMessageException is converted to InvalidProtocolBufferException, the
            // one checked type this method declares.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors from the underlying input are wrapped the same way, with the
            // partial message attached.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes as one message, as the protobuf
        // delimited format defines.
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.FeatureSetDefaults parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
