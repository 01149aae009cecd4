/*
 * Parses EnumDescriptorProto messages from byte strings, byte arrays, byte buffers, input streams
 * and coded streams, each with or without an extension registry. Every overload without a registry
 * passes the empty registry on to AbstractParser. AbstractParser's overloads come back to
 * parsePartialFrom here for the actual decoding, then check that the message is initialized.
 * Delimited overloads read a length-prefixed message from a stream.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EnumDescriptorProtoParser extends com.google.protobuf.AbstractParser<DescriptorProtos.EnumDescriptorProto> {
    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(ByteString ditto, com.google.protobuf.ExtensionRegistryLite defaulted) throws InvalidProtocolBufferException {
        return super.parseFrom(ditto, defaulted);
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(ByteString ditto) throws InvalidProtocolBufferException {
        // With the empty registry, extension fields in the input are kept as unknown fields rather
        // than parsed as extensions.
        return super.parseFrom(ditto, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(com.google.protobuf.CodedInputStream byteArrayStream, com.google.protobuf.ExtensionRegistryLite defaulted) throws InvalidProtocolBufferException {
        return super.parseFrom(byteArrayStream, defaulted);
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parsePartialFrom(com.google.protobuf.CodedInputStream byteArrayStream, com.google.protobuf.ExtensionRegistryLite defaulted) throws InvalidProtocolBufferException {
        // A fresh builder per call keeps partial data from one parse out of the next, and lets
        // each failure path attach exactly what this call had read.
        DescriptorProtos.EnumDescriptorProto.Builder responseAuth = DescriptorProtos.EnumDescriptorProto.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            responseAuth.mergeFrom(byteArrayStream, defaulted);
            // buildPartial returns the message even if required fields are missing; the
            // completeness check is left to the AbstractParser overloads that called in.
            return responseAuth.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // The partially read message is attached so a caller catching the exception can
            // inspect what was decoded before the failure.
            throw e.setUnfinishedMessage(responseAuth.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing-required-field failure is turned into InvalidProtocolBufferException, so
            // callers only have to handle the declared exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(responseAuth.buildPartial());
        } catch (IOException e) {
            // Any other stream failure is wrapped the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(responseAuth.buildPartial());
        }
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(ByteBuffer ditto, com.google.protobuf.ExtensionRegistryLite defaulted) throws InvalidProtocolBufferException {
        return super.parseFrom(ditto, defaulted);
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(com.google.protobuf.CodedInputStream byteArrayStream) throws InvalidProtocolBufferException {
        return super.parseFrom(byteArrayStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite defaulted) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, defaulted);
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite defaulted) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, defaulted);
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite defaulted) throws InvalidProtocolBufferException {
        // The stream is expected to start with a varint length, after which only that many bytes
        // are parsed as the message.
        return super.parseDelimitedFrom(inputStream, defaulted);
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.EnumDescriptorProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
