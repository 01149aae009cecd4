/*
 * Turns protobuf wire data into DescriptorProtos.MethodDescriptorProto messages, read from byte
 * strings, byte arrays, ByteBuffers, InputStreams or CodedInputStreams. parsePartialFrom is the
 * one method that decodes anything; the inherited AbstractParser entry points route every other
 * source to it. When decoding fails, the thrown InvalidProtocolBufferException carries whatever
 * fields were read before the error.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for MethodDescriptorProto. Every overload funnels into an inherited helper (k, l, m, n, o
 * or p). Overloads without a registry argument pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class MethodDescriptorParser extends com.google.protobuf.AbstractParser<DescriptorProtos.MethodDescriptorProto> {

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // With the empty registry, extension fields in the data are not resolved and are kept as
        // unknown fields.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Each call gets a fresh builder, so no state is shared between parses; the catch blocks
        // also build the partial message from it.
        DescriptorProtos.MethodDescriptorProto.Builder builder = DescriptorProtos.MethodDescriptorProto.newBuilder();
        try {
            // mergeFrom reads fields until the input ends or an end-group tag appears.
            builder.mergeFrom(input, registry);
            // buildPartial does not check required fields; AbstractParser's parseFrom methods
            // perform that check after this returns.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so callers can recover them with
            // getUnfinishedMessage().
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Missing required fields are reported as InvalidProtocolBufferException, the one
            // exception type this method declares.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // Any other I/O error from the input is wrapped the same way, with the partial message
            // attached.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, registry);
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then decodes exactly that many bytes as one message, so
        // several messages can follow one another in a stream.
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.MethodDescriptorProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
